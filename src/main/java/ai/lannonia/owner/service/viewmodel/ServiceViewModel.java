/*
 * Fetches service book data and turns it into view models that the UI observes through two
 * LiveData fields. getBookList asks SendMsgManager for the whole list when id is 0, or for one
 * id's list otherwise. onBaseBean handles two response keys: the full-list key fills parentList
 * with one name/type entry per group, and the by-type key builds a single three-level tree (type,
 * categories, items) and posts it to selected. Responses whose code is not 200 are logged and
 * dropped, leaving both LiveData values unchanged.
 */
package ai.lannonia.owner.service.viewmodel;

import ai.lannonia.base.BaseViewModel;
import ai.lannonia.base.network.bean.BaseArrayBean;
import ai.lannonia.base.network.bean.BaseBean;
import ai.lannonia.base.network.bean.ServiceListBean;
import ai.lannonia.base.network.manager.SendMsgManager;
import ai.lannonia.owner.service.model.ServiceChildClassifyModel;
import ai.lannonia.owner.service.model.ServiceChildModel;
import ai.lannonia.owner.service.model.ServiceParentModel;

import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

public class ServiceViewModel extends BaseViewModel {
    private MutableLiveData<List<ServiceParentModel>> parentList = new MutableLiveData<>();
    /**
     * Holds one group with its categories and items; it is replaced as a whole on each by-type
     * response, not merged.
     */
    private MutableLiveData<ServiceParentModel> selected = new MutableLiveData<>();

    public MutableLiveData<List<ServiceParentModel>> getParentList() {
        return parentList;
    }

    public MutableLiveData<ServiceParentModel> getSelected() {
        return selected;
    }

    /**
     * Zero is the sentinel for "no specific id", so a real id of 0 can never be requested through
     * the overload that takes one.
     */
    public void getBookList(int id) {
        if (id == 0) {
            SendMsgManager.getInstance().getBookList();
        } else {
            SendMsgManager.getInstance().getBookList(id);
        }
    }


    @Override
    protected void onBaseBean(String key, BaseBean bean) {
        if (bean.getCode() != 200) {
            Log.d(TAG, "onBaseBean: " + bean.getMsg());
            return;
        }
        if ("service_Book_List".equals(key)) {
            // The data payload arrives loosely typed, so it is written back to JSON and re-read as
            // ServiceListBean to get typed access.
            String json = new Gson().toJson(bean.getData());
            Log.d(TAG, "onBaseBean: " + json);
            ServiceListBean serviceListBean = new Gson().fromJson(json, ServiceListBean.class);
            List<ServiceParentModel> list = new ArrayList<>();

            // Only the label and type of each group are kept here; categories, if present, are
            // ignored until a by-type response arrives.
            for (ServiceListBean.ListBean bean1 : serviceListBean.getList()) {
                ServiceParentModel parentModel = new ServiceParentModel();
                parentModel.setName(bean1.getLabel());
                parentModel.setType(bean1.getType());
                list.add(parentModel);
            }
            // setValue must be called on the main thread, so this relies on onBaseBean being
            // delivered there.
            parentList.setValue(list);
        } else if ("service_book_List_by_type".equals(key)) {
            String json = new Gson().toJson(bean.getData());
            Log.d(TAG, "onBaseBean: " + json);
            ServiceListBean serviceListBean = new Gson().fromJson(json, ServiceListBean.class);

            // An empty list leaves selected untouched, so observers keep showing the previous
            // group. Only the first entry is used even if several come back.
            if (serviceListBean.getList().size() > 0) {
                ServiceListBean.ListBean listBean = serviceListBean.getList().get(0);

                ServiceParentModel parentModel = new ServiceParentModel();
                parentModel.setType(listBean.getType());
                for (ServiceListBean.ListBean.CategoriesBean categoriesBean : listBean.getCategories()) {
                    ServiceChildClassifyModel classifyModel = new ServiceChildClassifyModel();
                    classifyModel.setName(categoriesBean.getName());
                    // A category whose items are null is still added below, as an empty classify
                    // model, so its heading can appear with no children.
                    if (categoriesBean.getItems() != null) {
                        for (ServiceListBean.ListBean.CategoriesBean.ItemsBean itemsBean : categoriesBean.getItems()) {
                            ServiceChildModel childModel = new ServiceChildModel();
                            childModel.setName(itemsBean.getName());
                            childModel.setImageUrl(itemsBean.getImage());
                            classifyModel.getItems().add(childModel);
                            childModel.setId(itemsBean.getId());
                        }
                    }
                    parentModel.getItems().add(classifyModel);
                }
                selected.setValue(parentModel);
            }
        }
    }

    @Override
    protected void onArrayBean(String key, BaseArrayBean arrayBean) {

    }
}
