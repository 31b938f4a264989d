/*
 * Main screen that shows four fragments in a view pager switched by a bottom navigation bar, and
 * opens the message page when launched or resumed from a push. initView builds the fragment list
 * before any page switch, because both setFragmentPage and the navigation listener index into it.
 * The activity also receives network failure callbacks; on error 10101 it clears the token and
 * hands over to the login screen. On stop it tells GmAiDoorApi whether the app left the
 * foreground.
 */
package ai.lannonia.owner;

import ai.galbevel.aidoorsdk.GmAiDoorApi;
import ai.lannonia.base.BaseActivity;
import ai.lannonia.base.BaseFragment;
import ai.lannonia.base.network.manager.ReceiveMsgManager;
import ai.lannonia.base.utils.GMPropritorConfig;
import ai.lannonia.owner.databinding.ActivityMainBinding;
import ai.lannonia.owner.login.view.LoginActivity;
import ai.lannonia.owner.main.viewmodel.MainViewModel;
import ai.lannonia.owner.message.view.OrderMsgFragment;
import ai.lannonia.owner.mine.view.MineFragment;
import ai.lannonia.owner.service.view.ServiceFragment;
import ai.lannonia.owner.workbench.view.WorkBenchFragment;

import android.content.Intent;
import android.text.TextUtils;
import android.view.MenuItem;

import androidx.lifecycle.ViewModelProviders;

import com.galbevel.ui_module.custom.FragmentViewPageAdapter;
import com.galbevel.ui_module.utils.ToastUtils;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.util.ArrayList;

public class MainActivity extends BaseActivity<ActivityMainBinding> implements BottomNavigationView.OnNavigationItemSelectedListener, ReceiveMsgManager.NetFailCallBack {

    /**
     * Null until initView runs; every other method reaches the views through it.
     */
    private ActivityMainBinding mainBinding;
    private ArrayList<BaseFragment> baseFragments;
    public static final String MSG = "msg_push";
    private boolean msgPush;


    @Override
    protected int initLayout() {
        return R.layout.activity_main;
    }

    @Override
    protected void initView() {
        // mbinding is kept as mainBinding so later code can reach the views directly.
        mainBinding = mbinding;
        //如果跳转首页传递值
        String index = getIntent().getStringExtra("push");
        mainBinding.navigationMain.setItemIconTintList(null);
        mainBinding.navigationMain.setOnNavigationItemSelectedListener(this);
        // Must run before the setFragmentPage call below, which calls baseFragments.get(position).
        initViewPageAdapter();
        ReceiveMsgManager.getInstance().setNetFailCallBack(this);
        // A "push" extra of "1" opens the message page (index 2) at once; any other value, or no
        // value, keeps page 0.
        if ("1".equals(index)) {
            setFragmentPage(2);
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replacing the stored intent lets onResume read the new intent's MSG extra; otherwise
        // getIntent would still return the intent that first launched the activity.
        setIntent(intent);
    }

    @Override
    protected void onResume() {
        super.onResume();
        msgPush = getIntent().getBooleanExtra(MSG, false);
        getIntent().removeExtra(MSG);
        // Either an explicit extra or a pending push flag switches to the message page; the extra
        // is cleared once read, so it applies to one resume only.
        if (msgPush || GMPropritorConfig.get().isjPushMsg()) {
            // the pending-push flag is used once
            GMPropritorConfig.get().setjPushMsg(false);
            setFragmentPage(2);
        }
    }

    @Override
    protected void initObserve() {
        MainViewModel viewModel = ViewModelProviders.of(this).get(MainViewModel.class);
        viewModel.getConfigs();
    }

    @Override
    protected void onStop() {
        super.onStop();
        // onStop also runs when another screen of the app covers this one, so the foreground check
        // chooses between reporting leave status and online status.
        if (!isAppOnForeground()) {
            //app 切到后台
            GmAiDoorApi.getInstance().gm_leaveCallStaus();
        } else {
            //app 在前台
            GmAiDoorApi.getInstance().gm_onlineCallStatus();
        }
    }

    /**
     * @ function describe ：初始化适配器
     */
    private void initViewPageAdapter() {
        // List order fixes the page indexes used everywhere else: 0 work bench, 1 service, 2
        // messages, 3 mine.
        baseFragments = new ArrayList<>(4);
        baseFragments.add(new WorkBenchFragment());
        baseFragments.add(new ServiceFragment());
        baseFragments.add(new OrderMsgFragment());
        baseFragments.add(new MineFragment());
        mainBinding.vpMain.setAdapter(new FragmentViewPageAdapter(baseFragments, getSupportFragmentManager()));
        // With a limit of 2 the pager keeps pages within two steps of the current one. From page
        // 0, pages 1 and 2 stay but page 3 may be destroyed; from page 1 or 2, all four stay.
        mainBinding.vpMain.setOffscreenPageLimit(2);
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {

        //切换前先暂停服务页
        if (baseFragments.get(1).isResumed()) {
            // Lifecycle is driven by hand here. The service page is paused before every switch,
            // even a switch to itself, and the target page then gets a direct onResume call.
            baseFragments.get(1).onPause();
        }
        switch (item.getItemId()) {
            case R.id.main_navigation_work_bench://工作台
                mainBinding.vpMain.setCurrentItem(0, false);
                baseFragments.get(0).onResume();
                break;
            case R.id.main_navigation_server://服务
                // The service and message pages open only when isIsOpenAccess() is true. A closed
                // service tab shows a toast, while a closed message tab does nothing.
                if(ProprietorApplication.isIsOpenAccess()){
                    mainBinding.vpMain.setCurrentItem(1, false);
                    baseFragments.get(1).onResume();
                }else {
                    ToastUtils.showCommanToast("敬请期待...");
                }
                break;
            case R.id.main_navigation_message://消息
                if(ProprietorApplication.isIsOpenAccess()){
                    mainBinding.vpMain.setCurrentItem(2, false);
                    baseFragments.get(2).onResume();
                }
                break;
            case R.id.main_navigation_mine://我的
                mainBinding.vpMain.setCurrentItem(3, false);
                baseFragments.get(3).onResume();
                break;
        }
        return true;
    }

    /**
     * @ function describe ：页面切换
     */
    public void setFragmentPage(int position) {
        // setSelectedItemId behaves like a tap, so for positions 1 and 2 the navigation listener
        // also runs and repeats the switch and the onResume call. Positions 0 and 3 leave the
        // bar's selection unchanged.
        mainBinding.vpMain.setCurrentItem(position, false);
        baseFragments.get(position).onResume();
        if (position == 1) {
            mainBinding.navigationMain.setSelectedItemId(R.id.main_navigation_server);
        } else if (position == 2) {
            mainBinding.navigationMain.setSelectedItemId(R.id.main_navigation_message);
        }
        GMPropritorConfig.get().setjPushMsg(false);
    }


    /**
     * 网络请求失败回调：10101 时跳转登录页，其它错误弹出提示
     *
     * @param errorCode
     * @param msg
     */
    @Override
    public void onFail(int errorCode, String msg) {
        // A null token means logout already ran, so later 10101 failures return here instead of
        // opening the login screen again. The first failure falls through, so a non-empty msg is
        // also shown as a toast.
        if (errorCode == 10101) {
            if (GMPropritorConfig.get().getToken() == null) {
                return;
            }
            GMPropritorConfig.get().setToken(null);
            startActivity(new Intent(this, LoginActivity.class));
            finish();
            ReceiveMsgManager.getInstance().setNetFailCallBack(null);
        }
        if (errorCode == 200){
            return;
        }
        if (!TextUtils.isEmpty(msg)) {
            // 10507 is silenced only when msg is non-empty; an empty msg shows nothing for any
            // code.
            if (errorCode == 10507) {
                return;
            }
            ToastUtils.showCommanToast(getBaseContext(), msg);
        }
    }
}
