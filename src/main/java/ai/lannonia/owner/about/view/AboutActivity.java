/*
 * Shows the installed app version and reflects the result of an update check on the About screen.
 * initView reads the installed version name, creates the view model with a fresh model, gives it
 * this activity and starts the check. initObserve then restyles the update row each time the view
 * model posts the model. initObserve dereferences viewModel, so it relies on initView having run
 * first.
 */
package ai.lannonia.owner.about.view;

import ai.lannonia.base.BaseActivity;
import ai.lannonia.owner.R;
import ai.lannonia.owner.about.model.AboutGalbevelModel;
import ai.lannonia.owner.about.viewmodel.AboutGalbevelViewModel;
import ai.lannonia.owner.databinding.ActivityAboutBinding;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

public class AboutActivity extends BaseActivity<ActivityAboutBinding> {

    private AboutGalbevelViewModel viewModel;
    private AboutGalbevelModel model;
    @Override
    protected void initView() {
        String app_ver = packageName(this);
        mbinding.versionHintTv.setText(app_ver);
        viewModel = ViewModelProviders.of(this).get(AboutGalbevelViewModel.class);
        model = new AboutGalbevelModel();
        viewModel.setmContext(this);
        viewModel.setModel(model);
        viewModel.checkDownload();

        // The binding gets the view model as its click handler, so taps in the layout go to
        // AboutGalbevelViewModel.onClick.
        mbinding.setOnclick(viewModel);

    }

    @Override
    protected void initObserve() {
        viewModel.getLiveData().observe(this, new Observer<AboutGalbevelModel>() {
            @Override
            public void onChanged(AboutGalbevelModel model) {
                if(model.getOldVersion()!=null){
                    mbinding.tvNewVersion.setText("Version"+model.getOldVersion());
                }
                // A null new version means no update: the row is greyed out and made unclickable,
                // which blocks showing the update dialog; otherwise the row is clickable and
                // highlighted.
                if(model.getNewVersion()==null){
                    mbinding.tvNewVersion.setText("已经是最新版本");
                    mbinding.tvNewVersion.setTextColor(getResources().getColor(R.color.gray_FF999999));
                    mbinding.versionUpCl.setClickable(false);
                }else {
                    mbinding.versionUpCl.setClickable(true);
                    mbinding.tvNewVersion.setText("检查到新版本");
                    mbinding.tvNewVersion.setTextColor(getResources().getColor(R.color.activity_about_galbevel_version_update_tv_color));
                }
            }
        });

    }

    @Override
    protected int initLayout() {
        return R.layout.activity_about;
    }

    /**
     * Returns this app's versionName from the package manager, or null when the package lookup
     * throws NameNotFoundException, which is only printed.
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
