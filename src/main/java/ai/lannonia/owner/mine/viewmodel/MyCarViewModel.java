/*
 * Sends page requests for vehicles or parking spaces through SendMsgManager. When a reply tagged
 * mine_car_list or mine_car_part_list arrives, it posts a new MyBeanModel with the reply code and
 * the parsed list. Both requests share pageBody and both replies share the generic list helper, so
 * a change to paging or parsing is made in one place. Vehicles and spaces share the same LiveData,
 * and each posted value sets only the list of the reply that produced it.
 */
package ai.lannonia.owner.mine.viewmodel;

import ai.lannonia.base.BaseViewModel;
import ai.lannonia.base.network.bean.BaseArrayBean;
import ai.lannonia.base.network.bean.BaseBean;
import ai.lannonia.base.network.manager.SendMsgManager;
import ai.lannonia.base.utils.GmGsonUtils;
import ai.lannonia.owner.mine.model.MyBeanModel;
import ai.lannonia.owner.mine.model.MyCarModel;
import ai.lannonia.owner.mine.model.MyCarPartBean;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.reflect.TypeToken;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Pages through the user's vehicles and parking spaces ({page, page_size} requests). Every reply
 * is posted, a failed one with an empty list, so the views can read resultCode/errorMsg.
 */
public class MyCarViewModel extends BaseViewModel {
    /**
     * Sent as page_size with every request; callers choose only the page number.
     */
    private static final int PAGE_SIZE = 10;
    private final MutableLiveData<MyBeanModel> liveData = new MutableLiveData<>();

    public MutableLiveData<MyBeanModel> getLiveData() {
        return liveData;
    }

    public void getMyCarData(int page) {
        SendMsgManager.getInstance().getMyCarData(pageBody(page));
    }

    public void getMyCarPartData(int page) {
        SendMsgManager.getInstance().getMyCarPartData(pageBody(page));
    }

    private JSONObject pageBody(int page) {
        JSONObject json = new JSONObject();
        try {
            json.put("page", page);
            json.put("page_size", PAGE_SIZE);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return json;
    }

    @Override
    protected void onBaseBean(String tag, BaseBean bean) {
        if ("mine_car_list".equals(tag)) {
            MyBeanModel model = new MyBeanModel();
            // The raw server code is posted, not mapped to a success flag, so observers compare it
            // with 200 themselves.
            model.setResultCode(bean.getCode());
            model.setCarModels(this.<MyCarModel>list(bean, new TypeToken<List<MyCarModel>>() {
            }));
            liveData.setValue(model);
        } else if ("mine_car_part_list".equals(tag)) {
            MyBeanModel model = new MyBeanModel();
            model.setResultCode(bean.getCode());
            model.setMyCarPartBeans(this.<MyCarPartBean>list(bean, new TypeToken<List<MyCarPartBean>>() {
            }));
            liveData.setValue(model);
        }
    }

    /** The "list" of a {"list":[…],"total":n} reply; empty on failure. */
    private <T> List<T> list(BaseBean bean, TypeToken<List<T>> type) {
        List<T> result = null;
        // The instanceof check guards the cast below: data that is not a Map, null included, falls
        // through to the empty list.
        if (bean.getCode() == 200 && bean.getData() instanceof Map) {
            // Only the list entry of the map is converted, into the element type the TypeToken
            // carries; other keys are not read.
            result = GmGsonUtils.fromJson(((Map<?, ?>) bean.getData()).get("list"), type.getType());
        }
        // Both a failed reply and a null parse give a fresh ArrayList, so no caller receives null.
        return result != null ? result : new ArrayList<T>();
    }

    @Override
    protected void onArrayBean(String tag, BaseArrayBean bean) {
    }
}
