/*
 * Runs the phone-login screen. It binds a LoginModel filled from the stored phone number. On
 * resume it shows a consent dialog until the user agrees, and after that it tries one-key login
 * through the verification SDK whenever no token is stored. onekeyLogin runs a pre-login check; if
 * that passes, setCustomUI builds and opens the SDK authorization page, and the token that page
 * returns goes to GuideViewModel. onClick routes the screen's buttons to the code dialog, the
 * agreement pages or the account-password screen. The authPageShown flag links onResume with the
 * pre-login callback.
 */
package ai.lannonia.owner.login.view;

import ai.galbevel.aidoorsdk.utils.GMUserConfig;
import ai.lannonia.base.BaseActivity;
import ai.lannonia.base.utils.GMDensityUtils;
import ai.lannonia.base.utils.GMDialogFragmentUtils;
import ai.lannonia.base.utils.GMPropritorConfig;
import ai.lannonia.base.utils.InputMethodUtils;
import ai.lannonia.base.utils.SensorManagerHelper;
import ai.lannonia.owner.R;
import ai.lannonia.owner.databinding.ActivityLoginBinding;
import ai.lannonia.owner.guide.viewmodel.GuideViewModel;
import ai.lannonia.owner.login.model.LoginModel;
import ai.lannonia.owner.login.viewmodel.LoginViewModel;
import ai.lannonia.owner.webview.ServiceWebActivity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProviders;

import cn.jiguang.verifysdk.api.AuthPageEventListener;
import cn.jiguang.verifysdk.api.JVerificationInterface;
import cn.jiguang.verifysdk.api.JVerifyUIClickCallback;
import cn.jiguang.verifysdk.api.JVerifyUIConfig;
import cn.jiguang.verifysdk.api.LoginSettings;
import cn.jiguang.verifysdk.api.PreLoginListener;
import cn.jiguang.verifysdk.api.VerifyListener;

public class LoginActivity extends BaseActivity<ActivityLoginBinding> implements View.OnClickListener {
    /**
     * Used here only to receive the context and the token returned by a successful one-key login.
     */
    private GuideViewModel viewModel;
    private LoginViewModel loginViewModel;
    private SensorManagerHelper sensorManagerHelper;
    /**
     * Only the pre-login callback sets this, and nothing here clears it, so once the page has
     * opened, this instance keeps skipping one-key login on later resumes.
     */
    private boolean authPageShown;

    @Override
    protected int initLayout() {
        return R.layout.activity_login;
    }

    @Override
    protected void initView() {
        loginViewModel = ViewModelProviders.of(this).get(LoginViewModel.class);
        mbinding.setOnClick(this);
        LoginModel model = new LoginModel();
        // A stored phone number fills the field, starts the community check for that number and
        // enables the button at once; with no stored number the model keeps its defaults.
        if (!TextUtils.isEmpty(GMPropritorConfig.get().getUserPhone())) {
            model.setPhone(GMPropritorConfig.get().getUserPhone());
            loginViewModel.checkCommunity(GMPropritorConfig.get().getUserPhone());
            model.setClickable(true);
        }
        mbinding.setModel(model);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The consent dialog comes back on every resume until the user agrees, because only the
        // agree button clears the first-install flag.
        if (GMPropritorConfig.get().isFirstInstall()) {
            showServiceDialog("温馨提示",
                    "亲爱的用户，为了更好的保护您的权益，同时遵守相关监管要求，我们更新了隐私协议，特向您说明如下：\n\n1、我们遵循正当、合法、必要原则收集和使用必要的信息；\n\n2、我们收集使用您的部分信息时，会基于您的授权，您有权拒绝或取消授权。\n\n3、未经您的允许，我们不会将您的信息共享给您未授权的第三方或其他用途。\n\n请您阅读《用户协议》与《隐私政策》，并点击同意。\n\n"
                    , "拒绝", "同意", this,
                    new GMDialogFragmentUtils.OnServiceDialogClick() {
                        @Override
                        public void onLeftBtnClick(View v) {
                            //不同意的弹出框
                            showDeleteDialog(false, LoginActivity.this, "", "您需要点击同意\n才能继续使用我们的服务", "暂不", "去同意", new GMDialogFragmentUtils.OnCommonDialogClick() {
                                @Override
                                public void onLeftBtnClick(View v) {
                                    hideDeleteDialog();
                                    finish();
                                }

                                @Override
                                public void onRightBtnClick(View v) {
                                    hideDeleteDialog();
                                }
                            });
                        }

                        @Override
                        public void onRightBtnClick(View v) {
                            hideServiceDialog();
                            // Clearing the flag here sends every later resume to the else branch
                            // below.
                            GMPropritorConfig.get().setFirstInstall(false);
                            //判断此时的token是否为空
                            if (TextUtils.isEmpty(GMPropritorConfig.get().getToken())) {
                                onekeyLogin();
                            }
                        }

                        @Override
                        public void onServiceClick(View v, int position) {
                            // Positions 1 and 2 open the same web pages (ids 302 and 303) as the
                            // agreement and privacy links in onClick; any other position does
                            // nothing.
                            if (position == 1) {
                                Intent intent = new Intent(LoginActivity.this, ServiceWebActivity.class);
                                intent.putExtra("id", 302);
                                startActivity(intent);
                            } else if (position == 2) {
                                Intent intent = new Intent(LoginActivity.this, ServiceWebActivity.class);
                                intent.putExtra("id", 303);
                                startActivity(intent);
                            }
                        }
                    }, false);
        } else {
            // Without a token, a resume tries one-key login only until the authorization page has
            // been shown once, so the code login stays usable afterwards.
            if (!authPageShown && TextUtils.isEmpty(GMUserConfig.get().getToken())) {
                onekeyLogin();
            }
        }
        // The keyboard is raised on every resume and dropped in onPause, so it follows the
        // screen's visibility.
        InputMethodUtils.showSoft(mbinding.editText);
    }

    @Override
    protected void onPause() {
        super.onPause();
        InputMethodUtils.hideSoft(mbinding.editText);
    }

    @Override
    protected void initObserve() {
        viewModel = ViewModelProviders.of(this).get(GuideViewModel.class);
        viewModel.setContext(this);
        // loginViewModel is assigned in initView, so that method must have run first. The model
        // handed over is the same instance bound to the layout, so both sides see the same
        // changes.
        loginViewModel.setContext(this);
        loginViewModel.setModel(mbinding.getModel());
    }

    private void onekeyLogin() {
        // Both SDK initialization and the environment check must pass; otherwise nothing happens
        // and the user stays on the code-login form.
        final boolean initSuccess = JVerificationInterface.isInitSuccess();
        final boolean checkVerifyEnable = JVerificationInterface.checkVerifyEnable(this);
        //极光验证  判断当前的网络环境
        if (initSuccess && checkVerifyEnable) {
            // Pre-login is given 1000 as its timeout. Only result code 7000 marks the page as
            // shown and builds it; any other code is only logged.
            JVerificationInterface.preLogin(this, 1000, new PreLoginListener() {
                @Override
                public void onResult(int code, String message) {
                    Log.d(TAG, "[" + code + "]message=" + message);
                    if (code == 7000) {
                        //一键登录
                        authPageShown = true;
                        setCustomUI();
                    }
                }
            });
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        if (sensorManagerHelper != null) {
            sensorManagerHelper.stop();
            sensorManagerHelper = null;
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // The keyboard is hidden first so it does not stay up over the picture dialog.
        if (id == R.id.code_time_tv) {
            InputMethodUtils.hideSoft(mbinding.editText);
            loginViewModel.showPictureDialog();
        } else if (id == R.id.back_left_btn) {
            finish();
        } else if (id == R.id.agreement_iv) {
            // Each tap flips the agreement flag on the bound model, so two taps restore the
            // original state.
            boolean isAgreement = mbinding.getModel().isAgreement();
            mbinding.getModel().setAgreement(!isAgreement);
        } else if (id == R.id.user_agreement_tv) {
            Intent intent = new Intent(this, ServiceWebActivity.class);
            intent.putExtra("id", 302);
            startActivity(intent);
        } else if (id == R.id.privacy_policy_tv) {
            Intent intent = new Intent(this, ServiceWebActivity.class);
            intent.putExtra("id", 303);
            startActivity(intent);
        } else if (id == R.id.et_clear_iv) {
            // Clearing the number also resets the error flag, so an error is not left showing next
            // to an empty field.
            mbinding.getModel().setPhone("");
            mbinding.getModel().setPhoneError(false);
        } else if (id == R.id.password_tv) {
            // This screen is finished after starting account login, so pressing back there does
            // not return here.
            startActivity(new Intent(this, LoginAccountActivity.class));
            finish();
        }
    }

    /**
     * Adds two views to the SDK page, both full width and centred: a bold title 52 dp from the top
     * and a code-login link 400 dp down. dp2px converts these dp values to pixels for the current
     * display.
     */
    private void setCustomUI() {
        TextView titleTV = new TextView(this);
        titleTV.setText("本机号码登录");
        titleTV.setTextSize(24);
        titleTV.setTextColor(getResources().getColor(R.color.common_tv_font_black_color));
        titleTV.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        RelativeLayout.LayoutParams relativeParamsTitle;
        relativeParamsTitle = new RelativeLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        relativeParamsTitle.setMargins(0, GMDensityUtils.dp2px(this, 52), 0, 0);
        titleTV.setLayoutParams(relativeParamsTitle);
        titleTV.setGravity(Gravity.CENTER_HORIZONTAL);

        TextView codeLoginTV = new TextView(this);
        codeLoginTV.setText("验证码登录");
        codeLoginTV.setTextSize(15);
        codeLoginTV.setTextColor(getResources().getColor(R.color.common_activity_tv_color));
        RelativeLayout.LayoutParams relativeParamsCode;
        relativeParamsCode = new RelativeLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        relativeParamsCode.setMargins(0, GMDensityUtils.dp2px(this, 400), 0, 0);
        codeLoginTV.setLayoutParams(relativeParamsCode);
        codeLoginTV.setGravity(Gravity.CENTER_HORIZONTAL);

        // The Y offsets put the logo at 126 dp, the number at 282, the slogan at 316 and the
        // button at 351, so the code-login link at 400 dp sits below the button. The privacy
        // checkbox starts unchecked.
        JVerifyUIConfig jVerifyUIConfig = new JVerifyUIConfig.Builder()
                .setNavHidden(true)  //自定义导航栏隐藏
                .setLogoWidth(182)  //设置logo宽高
                .setLogoHeight(156)
                .setLogoHidden(false)   //显示logo
                .setNumberColor(0xff333333) //设置号码栏字体颜色
                .setNumberSize(20) //设置号码栏字体大小
                .setNumberTextBold(true) //设置号码栏字体加粗
                .setLogBtnText("一键登录")
                .setLogBtnTextSize(18)
                .setLogBtnTextColor(0xffffffff) //设置登录按钮字体颜色
                .setLogBtnImgPath("common_btn_selector_bg")//设置登录按钮图片背景
                .setAppPrivacyOne("《用户协议》", "https://portal.example/agreement/user")   //设置隐私条款1名称和URL
                .setAppPrivacyTwo("《隐私协议》", "https://portal.example/agreement/privacy")   //设置隐私条款2名称和URL
                .setAppPrivacyColor(getResources().getColor(R.color.common_activity_order_tv_color), getResources().getColor(R.color.common_activity_tv_color))
                .setSloganTextColor(getResources().getColor(R.color.common_tv_font_black_color))
                .setPrivacyTextSize(13) //设置隐私条款文字大小
                .setPrivacyWithBookTitleMark(true) //协议名带书名号
                .setPrivacyOffsetX(15)
                .setPrivacyOffsetY(30) //设置隐私条款栏y轴偏移量（单位dp）
                .setLogoOffsetY(126) //设置logo的Y轴偏移量（单位dp）
                .setPrivacyCheckboxSize(16) //设置隐私条款勾选框大小
                .setLogoImgPath(getResources().getResourceName(R.mipmap.activity_login_code_icon))//设置logo图片
                .setNumFieldOffsetY(282) //设置号码栏y坐标偏移量（单位dp）
                .setSloganOffsetY(316)// 设置slogan的y坐标偏移量。（单位dp）
                .setLogBtnOffsetY(351) //设置登录按钮Y轴坐标偏移量（单位dp）
                .setCheckedImgPath("order_check_btn_icon") //设置隐私条款勾选框确定状态下的图标
                .setUncheckedImgPath("order_unchecked_btn_icon") //设置隐私条款勾选框默认状态下的图标
                .setPrivacyState(false) //设置隐私条款默认是否勾选
                .setNavTransparent(false)
                .addCustomView(titleTV, false, new JVerifyUIClickCallback() {
                    @Override
                    public void onClicked(Context context, View view) {
                    }
                })
                .addCustomView(codeLoginTV, true, new JVerifyUIClickCallback() {
                    @Override
                    public void onClicked(Context context, View view) {
                        // Tapping the code-login link opens VerifyCodeActivity; this activity is
                        // not finished here.
                        Intent intent = new Intent(context, VerifyCodeActivity.class);
                        startActivity(intent);
                    }
                })
                .build();
        JVerificationInterface.setCustomUIWithConfig(jVerifyUIConfig);
        // The page closes itself after login and gives up after 15000 ms. The page-event listener
        // has an empty body, so page events are ignored.
        LoginSettings settings = new LoginSettings();
        //自动关闭授权页
        settings.setAutoFinish(true);
        //设置超时时间 单位:毫秒
        settings.setTimeout(15000);
        //获取授权页的回调
        settings.setAuthPageEventListener(new AuthPageEventListener() {
            @Override
            public void onEvent(int i, String s) {

            }
        });

        JVerificationInterface.loginAuth(LoginActivity.this, settings, new VerifyListener() {
            @Override
            public void onResult(final int code, final String token, String operator) {
                // Only code 6000 passes the token to GuideViewModel. For any other code, the token
                // argument holds the SDK's message, which is only logged.
                if (code == 6000) {
                    viewModel.getForwardToken(token);
                    Log.d(TAG, "code=" + code + " ,operator=" + operator);
                } else {
                    Log.d(TAG, "code=" + code + ", message=" + token);
                }
            }
        });
    }
}
