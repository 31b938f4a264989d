/*
 * Shows a three-page intro pager and a login button, then sends the user to one-tap phone-number
 * login or to the regular login screen. initView records whether the verification SDK is
 * initialised and whether verification is available. When both are true, it pre-fetches a token
 * and runs preLogin, and only logs their results. The button reads those two flags when clicked.
 * If both hold, it installs the custom auth-page config through setCustomUI and calls loginAuth,
 * which hands a successful result to the view model. Otherwise, or on any other result code, it
 * opens LoginActivity and finishes this activity.
 */
package ai.lannonia.owner.guide.ui;

import ai.lannonia.base.BaseActivity;
import ai.lannonia.base.utils.GMDensityUtils;
import ai.lannonia.owner.R;
import ai.lannonia.owner.databinding.ActivityGuideBinding;
import ai.lannonia.owner.guide.viewmodel.GuideViewModel;
import ai.lannonia.owner.login.view.LoginActivity;
import ai.lannonia.owner.login.view.VerifyCodeActivity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProviders;

import cn.jiguang.verifysdk.api.AuthPageEventListener;
import cn.jiguang.verifysdk.api.JVerificationInterface;
import cn.jiguang.verifysdk.api.JVerifyUIClickCallback;
import cn.jiguang.verifysdk.api.JVerifyUIConfig;
import cn.jiguang.verifysdk.api.LoginSettings;
import cn.jiguang.verifysdk.api.PreLoginListener;
import cn.jiguang.verifysdk.api.VerifyListener;

public class GuideActivity extends BaseActivity<ActivityGuideBinding> {

    private GuideViewModel viewModel;

    /**
     * Set once in initView. It is read together with isCanCheck in the click handler, and both
     * must be true before one-tap login is attempted.
     */
    private boolean isInitSuccess;

    private boolean  isCanCheck;

    /**
     * Rebuilt by setCustomUI on every login click; it holds only the last config handed to the
     * SDK.
     */
    private JVerifyUIConfig uiConfig;


    @Override
    protected void initView() {
        viewModel=ViewModelProviders.of(this).get(GuideViewModel.class);
        viewModel.setContext(this);
        // The pager gets one page per layout id here, so adding an intro page means adding its
        // layout to this array.
        int[] tabIds=new int[]{R.layout.page_tab1,R.layout.page_tab2,R.layout.page_tab3};
        mbinding.contentFrameLayout.setUpViews(tabIds,R.mipmap.banner_on,R.mipmap.banner_off);
        // The flags are captured only once. If the SDK becomes ready later, this screen still
        // treats one-tap login as unavailable until it is recreated.
        isInitSuccess=JVerificationInterface.isInitSuccess();
        isCanCheck=JVerificationInterface.checkVerifyEnable(this);
        if (isInitSuccess&&isCanCheck){
            // Both calls use a 1000 ms timeout and only log their outcome. Neither the token nor
            // the preLogin result is stored anywhere in this class.
            JVerificationInterface.getToken(this, 1000, new VerifyListener() {
                @Override
                public void onResult(int code, String content, String operator) {
                    if (code == 2000) {
                        Log.d(TAG, "token received, operator=" + operator);
                    } else {
                        Log.d(TAG, "code=" + code + ", message=" + content);
                    }
                }
            });
            JVerificationInterface.preLogin(this, 1000, new PreLoginListener() {
                @Override
                public void onResult(int code, String s1) {
                    Log.d(TAG, "[" + code + "]message=" + s1);
                }
            });
        }
    }

    @Override
    protected int initLayout() {
        return R.layout.activity_guide;
    }

    @Override
    protected void initObserve() {
        mbinding.loginBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checked on each click against the flags set in initView. If either flag is
                // false, the user goes straight to LoginActivity.
                if(isCanCheck&&isInitSuccess){
                    /** 设置页面回调事件监听*/
                    final LoginSettings settings = new LoginSettings();
                    // 设置授权是否自动关闭
                    settings.setAutoFinish(true);
                    // 设置超时时间
                    settings.setTimeout(15 * 1000);
                    // 添加授权页回调
                    settings.setAuthPageEventListener(new AuthPageEventListener() {
                        @Override
                        public void onEvent(int i, String s) {
                        }
                    });
                    // This has to run before loginAuth, because it registers the auth-page layout
                    // with the SDK through setCustomUIWithConfig.
                    setCustomUI();
                    JVerificationInterface.loginAuth(GuideActivity.this, settings, new VerifyListener() {
                        @Override
                        public void onResult(final int code, final String content, final String operator) {
                            // Only 6000 counts as success, and content is then passed to the view
                            // model as the token. Every other code falls through to the regular
                            // login screen.
                            if (code==6000){
                                viewModel.getForwardToken(content);
                                Log.d(TAG, "code=" + code + " ,operator=" + operator);
                            }else {
                                Log.d(TAG, "code=" + code + ", message=" + content );
                                // finish() takes the guide off the back stack, so pressing back
                                // from LoginActivity does not return here.
                                startActivity(new Intent(GuideActivity.this,LoginActivity.class));
                                finish();
                            }
                        }
                    });
                }else {
                    startActivity(new Intent(GuideActivity.this,LoginActivity.class));
                    finish();
                }
            }
        });

    }

    /**
     * Creates two extra text views and a full auth-page config, then registers it with the SDK. It
     * runs on every login click, so new views and a new config are built each time.
     */
    private void setCustomUI(){

        TextView custom_phone_text = new TextView(this);
        custom_phone_text.setText("本机号码登录");
        custom_phone_text.setTextSize(24);
        custom_phone_text.setTextColor(getResources().getColor(R.color.common_tv_font_black_color));
        custom_phone_text.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        // Both custom views span the full width and centre their text horizontally. Only their top
        // margins, converted through GMDensityUtils.dp2px, set where they sit vertically.
        RelativeLayout.LayoutParams textLp = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT);
        textLp.setMargins(0, GMDensityUtils.dp2px(this,52), 0, 0);
        custom_phone_text.setLayoutParams(textLp);
        custom_phone_text.setGravity(Gravity.CENTER_HORIZONTAL);

        TextView custom_verify_text = new TextView(this);
        custom_verify_text.setText("验证码登录");
        custom_verify_text.setTextSize(15);
        custom_verify_text.setTextColor(getResources().getColor(R.color.common_activity_tv_color));
        RelativeLayout.LayoutParams forwardLp = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT);
        forwardLp.setMargins(0, GMDensityUtils.dp2px(this, 400), 0, 0);
        custom_verify_text.setLayoutParams(forwardLp);
        custom_verify_text.setGravity(Gravity.CENTER_HORIZONTAL);

        // The offsets below set the vertical layout: logo at 126, number field at 282, slogan at
        // 316 and login button at 351. The privacy block is shifted 15 horizontally and 30
        // vertically. The privacy checkbox starts unchecked through setPrivacyState(false).
        uiConfig = new JVerifyUIConfig.Builder()
                .setNavHidden(true)
                .setLogoWidth(182)
                .setLogoHeight(156)
                .setLogoHidden(false)
                .setNumberColor(0xff333333)
                .setNumberSize(20)
                .setNumberTextBold(true)
                .setLogBtnText("一键登录")
                .enableHintToast(true,Toast.makeText(this,"请勾选用户协议",Toast.LENGTH_SHORT))
                .setLogBtnTextSize(18)
                .setLogBtnTextColor(Color.WHITE)
                .setLogBtnImgPath("common_btn_selector_bg")
                .setAppPrivacyOne("《用户协议》", "https://sso.app-host.example/minip/protocol")
                .setAppPrivacyTwo("《隐私协议》", "https://sso.app-host.example/minip/privacy")
                .setAppPrivacyColor(getResources().getColor(R.color.common_activity_order_tv_color),getResources().getColor(R.color.common_activity_tv_color))
                .setSloganTextColor(getResources().getColor(R.color.common_tv_font_black_color))
                .setPrivacyTextSize(13)
                .setPrivacyWithBookTitleMark(true)
                .setPrivacyOffsetX(15)
                .setPrivacyOffsetY(30)
                .setLogoOffsetY(126)
                .setPrivacyCheckboxSize(16)
                .setLogoImgPath(getResources().getResourceName(R.mipmap.activity_login_code_icon))
                .setNumFieldOffsetY(282)
                .setSloganOffsetY(316)
                .setLogBtnOffsetY(351)
                .setCheckedImgPath("order_check_btn_icon")
                .setUncheckedImgPath("order_unchecked_btn_icon")
                .setPrivacyState(false)
                .setNavTransparent(false)
                .addCustomView(custom_phone_text, false, new JVerifyUIClickCallback() {
                    // The heading view gets an empty click callback and only displays text.
                    @Override
                    public void onClicked(Context context, View view) {
                    }
                })
                .addCustomView(custom_verify_text, true, new JVerifyUIClickCallback() {

                    @Override
                    public void onClicked(Context context, View view) {
                        // Uses the context the SDK passes in, not this activity. Unlike the
                        // LoginActivity paths, nothing is finished here.
                        startActivity(new Intent(context,VerifyCodeActivity.class));
                    }
                })
                .build();

        // Stores the config in the SDK, and loginAuth, called right after setCustomUI, opens the
        // auth page with it.
        JVerificationInterface.setCustomUIWithConfig(uiConfig);

    }
}
