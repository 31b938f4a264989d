/*
 * Runs the About screen's update flow and its links to the agreement pages. checkDownload sends
 * the installed version code and name through SendMsgManager, and onBaseBean handles the
 * "check_update" response by filling the shared model and the download url and MD5 fields, then
 * posting the model to liveData. Tapping the update row opens a choice dialog; confirming either
 * installs an APK already on disk or opens a progress dialog and downloads on a worker thread. The
 * worker reports to a main-thread Handler, and its completion message triggers installAPK, which
 * opens the system installer only if the file's MD5 and signatures match. setmContext and setModel
 * must be called before anything else here.
 */
package ai.lannonia.owner.about.viewmodel;

import ai.lannonia.base.BaseViewModel;
import ai.lannonia.base.network.bean.BaseArrayBean;
import ai.lannonia.base.network.bean.BaseBean;
import ai.lannonia.base.network.bean.CheckUpdateBean;
import ai.lannonia.base.network.manager.SendMsgManager;
import ai.lannonia.base.utils.GMDataCleanManager;
import ai.lannonia.base.utils.GMDialogFragmentUtils;
import ai.lannonia.base.utils.GMFileUtils;
import ai.lannonia.base.utils.GMNetworkUtils;
import ai.lannonia.base.utils.GMStorageUtils;
import ai.lannonia.base.utils.GMSystemUtil;
import ai.lannonia.owner.R;
import ai.lannonia.owner.about.model.AboutGalbevelModel;
import ai.lannonia.owner.webview.ServiceWebActivity;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ProgressBar;

import androidx.core.content.FileProvider;
import androidx.lifecycle.MutableLiveData;

import com.galbevel.ui_module.utils.ToastUtils;
import com.google.gson.Gson;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;
import java.util.HashSet;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public class AboutGalbevelViewModel extends BaseViewModel {

    /**
     * Activity used for intents, dialogs, window dimming and the package manager; every flow below
     * dereferences it.
     */
    private Activity mContext;
    private AboutGalbevelModel model;

    /**
     * AboutActivity observes this; the same model instance is posted each time, with changed
     * fields.
     */
    private MutableLiveData<AboutGalbevelModel> liveData = new MutableLiveData<>();

    public AboutGalbevelModel getModel() {
        return model;
    }

    public void setModel(AboutGalbevelModel model) {
        this.model = model;
    }

    public MutableLiveData<AboutGalbevelModel> getLiveData() {
        return liveData;
    }

    public void setLiveData(MutableLiveData<AboutGalbevelModel> liveData) {
        this.liveData = liveData;
    }

    public Activity getmContext() {
        return mContext;
    }

    public void setmContext(Activity mContext) {
        this.mContext = mContext;
    }

    /**
     * Stores the installed version name as the old version and posts the model so observers
     * refresh.
     */
    public void getVersion(){
        String oldVersionName = GMSystemUtil.getAppVersionName(mContext);
        model.setOldVersion(oldVersionName);
        liveData.postValue(model);
    }

    /**
     * Both agreement rows open ServiceWebActivity and differ only in the "id" extra; the update
     * row does nothing without a network connection.
     */
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.service_agreement_cl://服务协议
                Intent intent1 = new Intent(mContext, ServiceWebActivity.class);
                intent1.putExtra("id",302);
                mContext.startActivity(intent1);
                break;
            case R.id.privacy_agreement_cl://隐私政策
                Intent intent = new Intent(mContext, ServiceWebActivity.class);
                intent.putExtra("id",303);
                mContext.startActivity(intent);
                break;
            case R.id.version_up_cl://检查更新
                if (!GMNetworkUtils.isNetworkAvailable(mContext)) {
                    return;
                }
                // Passing false makes Cancel in the progress dialog just close it instead of
                // reopening the choice dialog.
                showDownload(false);
                break;
        }
    }

    /**
     * Uses the version and description from the last check_update response, which stay null until
     * one arrives.
     */
    private void showDownload(boolean isJustShow) {
        showDownload(isJustShow, model.getNewVersion(), model.getUpdateContent());
    }

    /**
     * These three keep the last dialog arguments so that a cancelled download can reopen the same
     * dialog when install is true.
     */
    private boolean install;
    private String vertionName;
    private String contentStr;

    public void showDownload(boolean isJustShow, String upString, String contentStr) {
        vertionName = upString;
        this.contentStr = contentStr;
        install = isJustShow;
        showDownloadDialog(upString, contentStr, mContext, isJustShow, new GMDialogFragmentUtils.OnCommonDialogClick() {
            @Override
            public void onLeftBtnClick(View view) {
                hideDownloadDialog();
                // If an APK is already at the download path, the download is skipped and the file
                // goes straight to the verification in installAPK.
                File apkFile = new File(mUpgradePath, APK_NAME);
                if (!apkFile.exists()) {
                    // 弹出下载对话框
                    showDownLog();
                } else {
                    // 安装应用
                    installAPK();
                }
            }

            @Override
            public void onRightBtnClick(View view) {//不更新或关闭
                hideDownloadDialog();
            }

        });

    }

    /**
     * Set by the download thread; it stays empty until the first download has run.
     */
    private String mUpgradePath = "";
    private double mProgress;
    /**
     * Written by the Cancel button on the main thread and read by the download thread before each
     * chunk.
     */
    private boolean mIsCancel = false;
    private AlertDialog progressDialog;
    private static final String APK_NAME = "You_An_Ju.apk";

    /**
     * Builds a progress dialog that can't be dismissed by back or outside taps, so Cancel is its
     * only exit, then starts the download.
     */
    private void showDownLog() {
        android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(mContext);
        builder.setTitle("下载中");

        final LayoutInflater inflater = LayoutInflater.from(mContext);
        View v = inflater.inflate(R.layout.down_load_dialog_progress, null);
        mProgressBar = (ProgressBar) v.findViewById(R.id.id_progress);

        builder.setView(v);
        builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                mIsCancel = true;
                if (install) {
                    showDownload(true, vertionName, contentStr);
                }
            }
        });
        progressDialog = builder.create();
        progressDialog.setCancelable(false);
        progressDialog.show();
        // 重置上一次下载的取消状态
        mIsCancel = false;
        downloadAPK();
    }

    /**
     * The no-argument Handler uses the looper of the thread that builds the view model. Message 1
     * redraws the progress bar from mProgress; message 2 closes the dialog and installs.
     */
    private Handler mUpdateProgressHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 1:
                    mProgressBar.setProgress((int) mProgress);
                    break;
                case 2:
                    progressDialog.dismiss();
                    // 安装应用
                    installAPK();
                    break;
            }
        }
    };
    ScheduledExecutorService scheduledThreadPool;
    ProgressBar mProgressBar;
    private void downloadAPK() {
        // Each call creates a new pool and schedules the single download task with no delay.
        scheduledThreadPool = Executors.newScheduledThreadPool(6);

        final Runnable mdRunnable = new Runnable() {
            @Override
            public void run() {
                try {
                    //获取存储卡的目录
                    mUpgradePath = GMStorageUtils.getFileDirectory(mContext) + File.separator + "upgrade" + File.separator;
                    File dir = new File(mUpgradePath);
                    //创建目录
                    if (!dir.exists()) {
                        dir.mkdir();
                    }
                    // download_url comes from the last check_update response; an empty value makes
                    // new URL throw, and the catch below only prints it.
                    URL url = new URL(download_url);
                    //创建连接
                    HttpURLConnection conn = (HttpURLConnection) url.openConnection();
                    conn.connect();
                    //获取文件大小
                    InputStream is = conn.getInputStream();
                    // getContentLength returns -1 when the server sends no length.
                    int length = conn.getContentLength();
                    //创建文件
                    File apkFile = new File(mUpgradePath, APK_NAME);
                    FileOutputStream fos = new FileOutputStream(apkFile);
                    byte[] buf = new byte[1024];
                    int ch = -1;
                    int count = 0;
                    // Reads 1024-byte chunks until read returns -1 or the user cancels. Cancelling
                    // breaks out without sending message 2, so nothing is installed and the
                    // partial file stays on disk.
                    while (true) {
                        if (!mIsCancel) {
                            ch = is.read(buf);
                            count += ch;
                            // 计算进度条位置
                            mProgress = ((float) count / length) * 100;
                            // 更新进度
                            mUpdateProgressHandler.sendEmptyMessage(1);
                            if (ch < 0) {
                                // 下载完成
                                mUpdateProgressHandler.sendEmptyMessage(2);
                                break;
                            }
                            fos.write(buf, 0, ch);
                        } else {
                            break;
                        }
                    }
                    fos.close();
                    is.close();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        };
        scheduledThreadPool.schedule(mdRunnable, 0, TimeUnit.SECONDS);
    }
    /**
     * The server's answer comes back through onBaseBean with type "check_update".
     */
    public void checkDownload() {
        SendMsgManager.getInstance().checkDownload(GMSystemUtil.getAppVersionCode(mContext), GMSystemUtil.getAppVersionName(mContext),"you_an_ju");
    }
    /**
     * Cancels any dialog still held so only one exists, shows the new one, dims the window to 0.5
     * and restores full opacity when it is dismissed.
     */
    public void showDownloadDialog(final String verName, String verDesc, final Activity activity, final boolean isMust, final GMDialogFragmentUtils.OnCommonDialogClick click) {
        if (mDownloadDialog != null) {
            GMDialogFragmentUtils.cancelDialog(mDownloadDialog);
            mDownloadDialog = null;
        }
        mDownloadDialog = GMDialogFragmentUtils.showDownloadDialog(activity, activity.getFragmentManager(),
                verName, verDesc, false, isMust, click);
        mDownloadDialog.setDialogDismissLis(new GMDialogFragmentUtils.OnDialogDismissLis() {
            @Override
            public void onDismiss() {
                backgroundAlpha(1f, activity);
            }
        });
        backgroundAlpha(0.5f, activity);
    }

    /**
     * The reference is kept, so the next showDownloadDialog cancels it again before replacing it.
     */
    public void hideDownloadDialog() {
        if (mDownloadDialog != null) {
            GMDialogFragmentUtils.cancelDialog(mDownloadDialog);
        }
    }

    private GMDialogFragmentUtils.CustomableDialogFragment mDownloadDialog;


    /**
     * 阴影
     */
    public void backgroundAlpha(float bgAlpha, Activity activity) {
        WindowManager.LayoutParams lp = activity.getWindow()
                .getAttributes();
        lp.alpha = bgAlpha;
        activity.getWindow().setAttributes(lp);
    }
    private String download_url = "";
    private String md5_str = "";
    /**
     * 安装应用
     */
    protected void installAPK() {
        GMDataCleanManager.clearAllCache(mContext);

        File apkFile = new File(mUpgradePath, APK_NAME);
        if (!apkFile.exists()) {
            return;
        }
        try {
            String md5 = GMFileUtils.getFileMD5(apkFile);
            if(md5.equals(md5_str) && matchesInstalledSignature(apkFile)){
                // 通过Intent安装APK文件
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                Uri apkUri;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    apkUri = FileProvider.getUriForFile(mContext.getApplicationContext(), "ai.lannonia.owner.fileProvider", apkFile);
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                } else {
                    apkUri = Uri.fromFile(apkFile);
                }

                intent.setDataAndType(apkUri, "application/vnd.android.package-archive");
                mContext.startActivity(intent);
            }else {
                GMFileUtils.delFile(apkFile.getName());
            }
        } catch (NoSuchAlgorithmException e) {
            ToastUtils.showCommanToast(mContext,"没有安装包");
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
            ToastUtils.showCommanToast(mContext,"安装包异常");
        }
    }

    /**
     * Rejects archives that can't be parsed, that declare another package name or that carry no
     * signatures. It then compares the signature sets of the installed app and the archive, so
     * order and duplicates don't matter. For example, installed {A} against archive {A, B} returns
     * false.
     */
    private boolean matchesInstalledSignature(File apkFile) {
        PackageManager pm = mContext.getPackageManager();
        String packageName = mContext.getPackageName();
        PackageInfo archiveInfo = pm.getPackageArchiveInfo(apkFile.getAbsolutePath(), PackageManager.GET_SIGNATURES);
        if (archiveInfo == null || !packageName.equals(archiveInfo.packageName)
                || archiveInfo.signatures == null || archiveInfo.signatures.length == 0) {
            return false;
        }
        try {
            PackageInfo installedInfo = pm.getPackageInfo(packageName, PackageManager.GET_SIGNATURES);
            if (installedInfo.signatures == null || installedInfo.signatures.length == 0) {
                return false;
            }
            return new HashSet<Signature>(Arrays.asList(installedInfo.signatures))
                    .equals(new HashSet<Signature>(Arrays.asList(archiveInfo.signatures)));
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Round-trips the untyped data through JSON into CheckUpdateBean; null data serialises to
     * "null" and parses back to null, which clears only newVersion, while the description, url and
     * MD5 keep their earlier values. The model is posted in both cases.
     */
    @Override
    protected void onBaseBean(String type, BaseBean baseBean) {
        if("check_update".equals(type)){
            String data = new Gson().toJson(baseBean.getData());
            Log.d(TAG, "onBaseBean: "+ data);
            CheckUpdateBean checkUpdateBean = new Gson().fromJson(data,CheckUpdateBean.class);
            if (checkUpdateBean == null) {
                model.setNewVersion(null);
            } else {
                model.setNewVersion(checkUpdateBean.getVername());
                model.setUpdateContent(checkUpdateBean.getVersion_desc());
                download_url = checkUpdateBean.getDownload_url();
                md5_str = checkUpdateBean.getMd5() ;
            }
            liveData.postValue(model);
        }
    }

    /**
     * Array responses are ignored by this screen.
     */
    @Override
    protected void onArrayBean(String type, BaseArrayBean baseArrayBean) {
    }
}
