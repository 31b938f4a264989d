/*
 * Shows two tabs, an address book and a call record list, in a ViewPager bound to the TabLayout,
 * and decides whether the title bar offers a transfer entry. initView fills the tab titles and
 * fragments, wires the pager and registers this activity on EventBus. Each onResume may switch to
 * the record tab and asks SendMsgManager for door info. A posted "user_access" BaseBean then
 * reaches callMangerresult, which sets or clears the right subtitle. onDestroy unregisters from
 * EventBus.
 */
package ai.galbevel.aidoorsdk.call;

import ai.galbevel.aidoorsdk.R;
import ai.galbevel.aidoorsdk.adapter.IntellectPagerAdapter;
import ai.galbevel.aidoorsdk.base.BaseSDKActivity;
import ai.galbevel.aidoorsdk.call.viewmodel.VideoCallViewModel;
import ai.galbevel.aidoorsdk.databinding.ActivityVideoCallBinding;
import ai.galbevel.aidoorsdk.network.bean.BaseBean;
import ai.galbevel.aidoorsdk.network.bean.DoorInfoResponse;
import ai.galbevel.aidoorsdk.network.manager.SendMsgManager;

import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * AI门禁视频通话
 */
public class VideoCallActivity extends BaseSDKActivity<ActivityVideoCallBinding> {

    private TextView textView;
    private List<String> tabList;
    private AddressBookFragment addressBookFragment;
    private CallRecordFragment callRecordFragment;
    private ArrayList<Fragment> fragmentList;
    private int missNum;
    private TextView msg;
    private VideoCallViewModel viewModel;
    private String type;

    @Override
    protected int initLayout() {
        return R.layout.activity_video_call;
    }

    @Override
    protected void initObserve() {
    }

    @Override
    protected void initView() {
        // This is paired with the unregister in onDestroy; without it callMangerresult never
        // receives door info events.
        EventBus.getDefault().register(this);

        viewModel= ViewModelProviders.of(this).get(VideoCallViewModel.class);
        tabList = new ArrayList<>();
        fragmentList = new ArrayList<>();
        // This is null when the extra is absent, and onResume guards against that before
        // comparing.
        type = getIntent().getStringExtra("type");
        // Titles and fragments are added in the same order, so position 0 is the address book and
        // position 1 the call records. The adapter pairs them by index.
        tabList.add("通讯录");
        tabList.add("通话记录");

        addressBookFragment = new AddressBookFragment();
        callRecordFragment = new CallRecordFragment();

        fragmentList.add(addressBookFragment);
        fragmentList.add(callRecordFragment);

        // This must run after both lists are filled, because the adapter is built from them.
        connectTabAndViewPager();
        mbinding.commonTitleBar26.setBackBtnOnClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                VideoCallActivity.this.finish();
            }
        });
        mbinding.commonTitleBar26.setRightSubTitleOnClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(VideoCallActivity.this,PowerManagerActivity.class));
            }
        });

    }


    @Override
    protected void onResume() {
        super.onResume();
        // type is never cleared, so with "1" every resume selects index 1 again, even if the user
        // moved to the first tab.
        if (!TextUtils.isEmpty(type) && "1".equals(type)){
            mbinding.callpageViewPager.setCurrentItem(1);
        }
        // This runs on every resume, so the subtitle is refreshed whenever the screen returns to
        // view.
        SendMsgManager.getInstance().getDoorInfo();
    }

    private void connectTabAndViewPager() {
        //  设置适配器
        IntellectPagerAdapter kindAdapter = new IntellectPagerAdapter(getSupportFragmentManager(), fragmentList, tabList);
        mbinding.callpageViewPager.setAdapter(kindAdapter);
        //tablayout 绑定ViewPager
        mbinding.tabCall.setupWithViewPager(mbinding.callpageViewPager);
    }



    @Override
    public void onBackPressed() {
        // This finishes directly instead of calling the superclass handler.
        finish();
    }

    /***
     *
     * @Description: 判断某一个类是否存在任务栈里面
     * @param cls
     * @return
     */
    private boolean isExistMainActivity(Class<?> cls) {
        // 查看该Activity是否已经启动
        Intent intent = new Intent(this, cls);
        // resolveActivity returns null when nothing matches the intent, and then flag stays false.
        ComponentName cmpName = intent.resolveActivity(getPackageManager());
        boolean flag = false;
        if (cmpName != null) { // 说明系统中存在这个activity
            ActivityManager am = (ActivityManager) getSystemService(Context.ACTIVITY_SERVICE);
            // Only the 10 most recent tasks are scanned, and each is matched on its base (root)
            // activity. A matching activity that sits above the root of a task is not found.
            List<ActivityManager.RunningTaskInfo> taskInfoList = am.getRunningTasks(10);// 获取最近的10个任务
            for (ActivityManager.RunningTaskInfo taskInfo : taskInfoList) {
                if (taskInfo.baseActivity.equals(cmpName)) { // 说明它已经启动了
                    flag = true;
                    break; // 跳出循环，优化效率
                }
            }
        }
        return flag;
    }


    /**
     * 根据门禁信息显示呼叫转移入口
     * @param bean
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void callMangerresult(BaseBean bean) {
        // Events with any other cmd are ignored. The cast assumes a user_access payload is a
        // DoorInfoResponse.
        if ("user_access".equals(bean.getCmd())){
            DoorInfoResponse info = (DoorInfoResponse) bean.getData();
            // With two entries in admin_house_list the subtitle reads "呼叫转移". With an empty list
            // or null info it is cleared to "".
            if (info!=null && info.getAdmin_house_list().size() > 0){
                mbinding.commonTitleBar26.setRightSubTitleText("呼叫转移");
            }else {
                mbinding.commonTitleBar26.setRightSubTitleText("");
            }

        }


    }



    @Override
    protected void onDestroy() {
        super.onDestroy();
        // This stops further bus deliveries to this finished activity.
        EventBus.getDefault().unregister(this);
    }
}
