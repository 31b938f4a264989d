/*
 * Requests the family list or a delete through SendMsgManager and turns the replies tagged
 * mine_family_list and mine_family_delete into MyBeanModel values on one LiveData. A list reply
 * always posts; when the code is not 200 or the data is not a Map, it posts an empty list. After a
 * refused delete, the -200 result is posted first and a new list request follows, so observers
 * then get the reloaded list with code 2.
 */
package ai.lannonia.owner.mine.viewmodel;

import ai.lannonia.base.BaseViewModel;
import ai.lannonia.base.network.bean.BaseArrayBean;
import ai.lannonia.base.network.bean.BaseBean;
import ai.lannonia.base.network.manager.SendMsgManager;
import ai.lannonia.base.utils.GmGsonUtils;
import ai.lannonia.owner.mine.model.MyBeanModel;
import ai.lannonia.owner.mine.model.MyFamilyBean;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Family member list and delete. Result codes on the model: 2 list loaded, 200 deleted, -200
 * delete refused (the list is then fetched again, since the view already removed the row).
 */
public class MyFamilyViewModel extends BaseViewModel {
    private final MutableLiveData<MyBeanModel> liveData = new MutableLiveData<>();

    public MutableLiveData<MyBeanModel> getLiveData() {
        return liveData;
    }

    public void getMyFamilyList() {
        SendMsgManager.getInstance().getFamilyList();
    }

    public void deleteFamily(int id) {
        SendMsgManager.getInstance().deleteFamily(id);
    }

    @Override
    protected void onBaseBean(String tag, BaseBean bean) {
        if ("mine_family_list".equals(tag)) {
            MyBeanModel model = new MyBeanModel();
            List<MyFamilyBean> list = null;
            if (bean.getCode() == 200 && bean.getData() instanceof Map) {
                // Only the list key of the data map is read; any other keys are ignored.
                list = GmGsonUtils.fromJson(((Map<?, ?>) bean.getData()).get("list"),
                        new TypeToken<List<MyFamilyBean>>() {
                        }.getType());
            }
            // The view removes rows from this list, so it must be mutable.
            model.setMyFamilyBeans(list != null ? list : new ArrayList<MyFamilyBean>());
            // Code 2 is posted even for a failed list reply, so an empty list can mean either no
            // members or a failed load.
            model.setResultCode(2);
            liveData.setValue(model);
        } else if ("mine_family_delete".equals(tag)) {
            MyBeanModel model = new MyBeanModel();
            model.setResultCode(bean.getCode() == 200 ? 200 : -200);
            liveData.setValue(model);
            // The check comes after setValue so the -200 result reaches observers before the
            // reload request is sent.
            if (bean.getCode() != 200) {
                getMyFamilyList();
            }
        }
    }

    @Override
    protected void onArrayBean(String tag, BaseArrayBean bean) {
    }
}
