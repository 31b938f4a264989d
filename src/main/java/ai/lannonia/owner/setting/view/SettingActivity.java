/*
 * Shows the settings screen: the current cache size, the app version name, and rows that open
 * change-password, about and feedback screens. Clearing the cache deletes it and then reads the
 * size again, so the label shows the size left afterward. The exit button only opens a
 * confirmation popup that uses this activity as its click listener. Logout itself happens in
 * onClick, which clears the stored token and restarts at the login screen.
 */
package ai.lannonia.owner.setting.view;

import ai.lannonia.base.BaseActivity;
import ai.lannonia.base.utils.GMDataCleanManager;
import ai.lannonia.base.utils.GMPropritorConfig;
import ai.lannonia.owner.R;
import ai.lannonia.owner.about.view.AboutActivity;
import ai.lannonia.owner.changepwd.view.ChangePwdActivity;
import ai.lannonia.owner.databinding.ActivitySettingBinding;
import ai.lannonia.owner.feedback.view.FeedBackActivity;
import ai.lannonia.owner.login.view.LoginActivity;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.view.View;

import com.galbevel.ui_module.popupwindow.StandardHintPop;

public class SettingActivity extends BaseActivity<ActivitySettingBinding> implements View.OnClickListener {
    @Override
    protected int initLayout() {
        return R.layout.activity_setting;
    }

    @Override
    protected void initView() {
        try {
            // The size lookup is declared to throw, so on failure the label keeps whatever text
            // the layout gave it.
            mbinding.cacheTv.setText(GMDataCleanManager.getTotalCacheSize(this));
        } catch (Exception e) {
            e.printStackTrace();
        }
        mbinding.changePwdCl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(SettingActivity.this, ChangePwdActivity.class));
            }
        });
        mbinding.clearCacheCl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                GMDataCleanManager.clearAllCache(SettingActivity.this);
                try {
                    // Re-reading after clearAllCache makes the label reflect what remains rather
                    // than the old total.
                    mbinding.cacheTv.setText(GMDataCleanManager.getTotalCacheSize(SettingActivity.this));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        mbinding.aboutCl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(SettingActivity.this, AboutActivity.class));
            }
        });
        mbinding.reportCl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(SettingActivity.this, FeedBackActivity.class));
            }
        });
        mbinding.exitAppBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 弹出警告框
                new StandardHintPop.Builder(SettingActivity.this)
                        .content("确定退出当前账号吗？")
                        .onClick(SettingActivity.this)
                        .build()
                        .show(mbinding.getRoot());
            }
        });

        String appVersion = packageName(this);

        mbinding.versionTv.setText("版本" + appVersion);
    }

    @Override
    protected void initObserve() {

    }

    @Override
    public void onClick(View v) {
        // Every click from the popup lands here, and only the view with id submit_stv triggers
        // logout. Any other popup button does nothing in this method.
        if (v.getId() == R.id.submit_stv) {
            // 清 token 回登陆页
            GMPropritorConfig.get().setToken(null);
            // 回登录页面
            Intent loginIntent = new Intent(this, LoginActivity.class);
            // 设置创建新的task,并清除所有的activity
            loginIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            // NEW_TASK together with CLEAR_TASK removes every existing activity in the task,
            // including this one, so pressing back from login cannot return to a logged-in screen.
            startActivity(loginIntent);
        }
    }

    /**
     * Returns the versionName of this app's own package, not the package name. It returns null if
     * the package lookup throws NameNotFoundException.
     */
    public static String packageName(Context context) {
        PackageManager manager = context.getPackageManager();
        String name = null;
        try {
            PackageInfo info = manager.getPackageInfo(context.getPackageName(), 0);
            name = info.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return name;
    }
}
