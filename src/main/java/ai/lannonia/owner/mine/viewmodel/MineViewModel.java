/*
 * Asks SendMsgManager for the profile. When the reply tagged getUserInfo arrives, its data is
 * parsed into a UserInfoModel and posted on one LiveData; array replies are ignored.
 */
package ai.lannonia.owner.mine.viewmodel;

import ai.lannonia.base.BaseViewModel;
import ai.lannonia.base.network.bean.BaseArrayBean;
import ai.lannonia.base.network.bean.BaseBean;
import ai.lannonia.base.network.manager.SendMsgManager;
import ai.lannonia.base.utils.GmGsonUtils;
import ai.lannonia.owner.mine.model.UserInfoModel;

import androidx.lifecycle.MutableLiveData;

/**
 * Loads the signed-in user's profile. A failed reply is posted too (as an empty model), so the
 * view can show errorMsg.
 */
public class MineViewModel extends BaseViewModel {
    private final MutableLiveData<UserInfoModel> mutableLiveData = new MutableLiveData<>();

    public MutableLiveData<UserInfoModel> getMutableLiveData() {
        return mutableLiveData;
    }

    public void getUserInfo() {
        SendMsgManager.getInstance().getUserInfo();
    }

    @Override
    protected void onBaseBean(String tag, BaseBean bean) {
        if (!"getUserInfo".equals(tag)) {
            return;
        }
        // Starts null so that both a non-200 code and a parse that yields null reach the same
        // fallback below.
        UserInfoModel model = null;
        if (bean.getCode() == 200) {
            model = GmGsonUtils.fromJson(bean.getData(), UserInfoModel.class);
        }
        // Observers never get null from this path; an empty model stands for both kinds of
        // failure.
        mutableLiveData.setValue(model != null ? model : new UserInfoModel());
    }

    @Override
    protected void onArrayBean(String tag, BaseArrayBean bean) {
    }
}
