/*
 * Base activity with a data-bound layout. onCreate locks portrait orientation and sets up a
 * translucent status bar. It then installs the subclass layout and runs initView and initObserve
 * in that order, so subclasses can use mbinding in both. It also has soft keyboard helpers and a
 * foreground check. Two dialog slots each track at most one dialog; the service dialog dims the
 * window while it is open.
 */
package ai.lannonia.base;

import ai.lannonia.base.utils.GMDialogFragmentUtils;
import ai.lannonia.base.utils.GMStatusBarUtil;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import java.util.List;

public abstract class BaseActivity<T extends ViewDataBinding> extends AppCompatActivity {

    /**
     * Taken from the runtime class, so each subclass logs under its own simple name.
     */
    protected final String TAG = getClass().getSimpleName();
    /**
     * Set in onCreate before initView runs, so it is non-null in initView and initObserve.
     */
    public T mbinding;

    private GMDialogFragmentUtils.CustomableDialogFragment mDeleteDialog;
    private GMDialogFragmentUtils.CustomableDialogFragment mServiceDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        // The status bar is configured before any content view is set.
        initStatusBar();
        setContentView(initLayout());
        initBinding();
        initView();
        initObserve();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    private void initBinding() {
        // Sets the same layout again through data binding. This replaces the plain content view
        // from onCreate, and mbinding refers to this second view hierarchy.
        mbinding = DataBindingUtil.setContentView(this, initLayout());
    }

    private void initStatusBar() {
        GMStatusBarUtil.setRootViewFitsSystemWindows(this, false);
        GMStatusBarUtil.setTranslucentStatus(this);
        // When setStatusBarDarkTheme returns false, the status bar is given the trans colour
        // instead.
        if (!GMStatusBarUtil.setStatusBarDarkTheme(this, true)) {
            GMStatusBarUtil.setStatusBarColor(this, R.color.trans);
        }
    }

    protected abstract int initLayout();

    protected abstract void initView();

    protected abstract void initObserve();

    /*******************************************
     * 显示/隐藏/改变 软键盘
     **********************************************/
    /**
     * 显示软键盘 且获得焦点
     */
    public void showKeyboard(EditText editText) {
        // Focus is requested first because the input method shows for the focused view.
        editText.requestFocus();
        InputMethodManager imm = (InputMethodManager) this.getSystemService(
                Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
    }

    /**
     * 关闭软键盘(全部)
     */
    public void closeKeyboard() {
        // peekDecorView returns null if the window has no decor yet; then there is nothing to hide
        // and the call does nothing.
        View view = getWindow().peekDecorView();
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) getSystemService(
                    Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }


    /**
     * 判断当前app是否在前台运行
     */
    public boolean isAppOnForeground() {
        ActivityManager am = (ActivityManager) getApplicationContext().getSystemService(
                ACTIVITY_SERVICE);
        String packageName = getApplicationContext().getPackageName();
        List<ActivityManager.RunningAppProcessInfo> appProcesses = am.getRunningAppProcesses();
        // getRunningAppProcesses can return null, which counts as not in the foreground.
        if (appProcesses == null)
            return false;
        // Only a process whose name equals the package name exactly is checked, so app processes
        // with a ":suffix" name are not matched.
        for (ActivityManager.RunningAppProcessInfo appProcess : appProcesses) {
            // The name of the process that this object is associated with.
            if (appProcess.processName.equals(packageName) &&
                    appProcess.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                return true;
            }
        }
        return false;
    }


    /*********************************************
     *弹框封装
     *********************************************/

    /**
     * 封装通用弹框
     *
     * @param cancelAble：是否禁止点击外部取消
     * @param title：标题（可不传）
     * @param content：内容（可不传）
     * @param canTickle:确定text
     * @param cancelTickle取消text
     * @param listener：监听回调
     */
    public void showDeleteDialog(boolean cancelAble, Activity activity,
                                 String title, String content, String canTickle
            , String cancelTickle,
                                 GMDialogFragmentUtils.OnCommonDialogClick listener) {
        // Any earlier delete dialog is cancelled before a new one is made, so the field refers to
        // at most one dialog.
        if (mDeleteDialog != null) {
            GMDialogFragmentUtils.cancelDialog(mDeleteDialog);
            mDeleteDialog = null;
        }
        // Uses this activity's framework fragment manager, while the activity argument is passed
        // separately to the dialog.
        mDeleteDialog = GMDialogFragmentUtils.showCommonDialog(getFragmentManager(), activity, title, content, canTickle
                , cancelTickle, listener, cancelAble);
    }

    public void hideDeleteDialog() {
        // The field is not cleared here; a later showDeleteDialog cancels the same instance again
        // before replacing it.
        if (mDeleteDialog != null) {
            GMDialogFragmentUtils.cancelDialog(mDeleteDialog);
        }
    }

    public void hideServiceDialog() {
        if (mServiceDialog != null) {
            GMDialogFragmentUtils.cancelDialog(mServiceDialog);
        }
    }

    public void showServiceDialog(
            String title, String content, String canTickle
            , String cancelTickle, Activity activity,
            GMDialogFragmentUtils.OnServiceDialogClick listener, boolean change) {
        if (mServiceDialog != null) {
            GMDialogFragmentUtils.cancelDialog(mServiceDialog);
            mServiceDialog = null;
        }
        // Unlike showDeleteDialog, this uses the fragment manager of the activity argument.
        mServiceDialog = GMDialogFragmentUtils.showServiceDialog(activity.getFragmentManager(),
                activity, title, content, canTickle
                , cancelTickle, listener, change);
        // When the dialog closes, the window goes back to full opacity, undoing the dimming below.
        mServiceDialog.setDialogDismissLis(new GMDialogFragmentUtils.OnDialogDismissLis() {
            @Override
            public void onDismiss() {
                backgroundAlpha(1.0f, activity);
            }
        });
        // Dims the window after the dialog is shown; 0.5 makes the whole window half transparent
        // until dismissal.
        backgroundAlpha(0.5f, activity);
    }

    public void backgroundAlpha(float bgAlpha, Activity activity) {
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        // Applies to the whole window, from 0.0 (invisible) to 1.0 (opaque).
        lp.alpha = bgAlpha; //0.0-1.0
        activity.getWindow().setAttributes(lp);
    }
}
