/*
 * Shows the current user's profile from MineViewModel and keeps it fresh. initView creates the
 * view model and wires the mobile row, onResume asks for the user info, and the observer set in
 * initObserve fills the bound views whenever the view model publishes a model. The view model's
 * resultCode and errorMsg are read alongside each published model, so a failed load shows a toast
 * and leaves the previous values on screen.
 */
package ai.lannonia.owner.userinfo.view;

import ai.lannonia.base.BaseActivity;
import ai.lannonia.base.utils.GMImageLoaderUtil;
import ai.lannonia.base.utils.PhoneCheckUtil;
import ai.lannonia.owner.R;
import ai.lannonia.owner.changemobile.view.ChangeMobileActivity;
import ai.lannonia.owner.databinding.ActivityUserInfoBinding;
import ai.lannonia.owner.mine.model.UserInfoModel;
import ai.lannonia.owner.mine.viewmodel.MineViewModel;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.galbevel.ui_module.utils.ToastUtils;

/**
 * Shows the signed-in user's profile (avatar, name, mobile, gender, birthday); the mobile row opens
 * the change-mobile screen. The profile is reloaded on every resume.
 */
public class UserInfoActivity extends BaseActivity<ActivityUserInfoBinding> {
    private MineViewModel viewModel;

    @Override
    protected int initLayout() {
        return R.layout.activity_user_info;
    }

    @Override
    protected void initView() {
        // The view model is scoped to this Activity; onResume and the observer both read this
        // field, so it must be set before either runs.
        viewModel = ViewModelProviders.of(this).get(MineViewModel.class);
        mbinding.mobileCl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(UserInfoActivity.this, ChangeMobileActivity.class));
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading on every resume includes the return from ChangeMobileActivity, so a changed
        // number appears without further code.
        viewModel.getUserInfo();
    }

    @Override
    protected void initObserve() {
        viewModel.getMutableLiveData().observe(this, new Observer<UserInfoModel>() {
            @Override
            public void onChanged(UserInfoModel model) {
                // Any code other than 200 counts as failure, and the bound model is then left as
                // it was.
                if (viewModel.resultCode != 200) {
                    ToastUtils.showCommanToast(viewModel.errorMsg);
                    return;
                }
                mbinding.setUsermodel(model);
                String avatar = model.getUser_avatar();
                if (!TextUtils.isEmpty(avatar)) {
                    // As on the Mine page: an avatar without a scheme gets "http://".
                    GMImageLoaderUtil.getInstance().loadFaceImage(UserInfoActivity.this,
                            avatar.contains("http") ? avatar : "http://" + avatar, mbinding.userinfoHeadIv);
                }
                mbinding.userMobileTv.setText(PhoneCheckUtil.getInstance().setPhone(model.getUser_basic_mobile()));
                // Gender 1 maps to male and 2 to female; anything else, including 0, shows not
                // set.
                int gender = model.getGender();
                mbinding.genderTv.setText(gender == 1 ? R.string.mine_gender_male
                        : gender == 2 ? R.string.mine_gender_female : R.string.mine_not_set);
                String birthday = model.getBirthday();
                if (TextUtils.isEmpty(birthday)) {
                    mbinding.birthdayTv.setText(R.string.mine_not_set);
                } else {
                    // Only the first 10 characters are kept, so a 19-character value with a time
                    // part shows just its leading 10; shorter values show unchanged.
                    mbinding.birthdayTv.setText(birthday.length() > 10 ? birthday.substring(0, 10) : birthday);
                }
            }
        });
    }
}
