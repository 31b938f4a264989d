/*
 * Holds the home page state in one HomePageModel and fills it from responses identified by a tag
 * string. The request methods call SendMsgManager, while onBaseBean and onArrayBean branch on the
 * tag. Each branch writes parsed fields into the shared model and publishes it through
 * homePageModelMutableLiveData, with resultCode 1 marking navigation updates and 0 the other
 * sections. The group list response fills maps keyed by community name and picks a community
 * through onSelected. onSelected stores that choice in GMPropritorConfig and requests the four
 * home sections. initModel must run before any response or selection, because every path writes
 * into model.
 */
package ai.lannonia.owner.workbench.viewmodel;

import ai.lannonia.base.BaseViewModel;
import ai.lannonia.base.network.bean.BaseArrayBean;
import ai.lannonia.base.network.bean.BaseBean;
import ai.lannonia.base.network.bean.CommunityBean;
import ai.lannonia.base.network.manager.SendMsgManager;
import ai.lannonia.base.utils.GMPropritorConfig;
import ai.lannonia.owner.MainActivity;
import ai.lannonia.owner.ProprietorApplication;
import ai.lannonia.owner.allservice.model.AllNavigationBean;
import ai.lannonia.owner.workbench.model.HomeManagerModel;
import ai.lannonia.owner.workbench.model.HomePageModel;

import android.text.TextUtils;
import android.util.Log;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.galbevel.ui_module.popupwindow.WheelViewPop;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * @description 首页
 */

public class WorkBenchViewModel extends BaseViewModel implements WheelViewPop.WheelSelectListener {
    /**
     * Community names for the picker, in the order the group list response returned them.
     */
    private MutableLiveData<List<String>> communityList = new MutableLiveData<>();
    /**
     * Last received group list, searched by getObjId to map a group id to its object id.
     */
    private List<CommunityBean.ListBean> groupList = new ArrayList<>();
    /**
     * Maps community name to group id; if two entries share a name, the later one overwrites the
     * earlier.
     */
    private HashMap<String, Integer> comunityData = new HashMap<>();
    /**
     * Maps community name to company id, stored as a string.
     */
    private HashMap<String, String> companyData = new HashMap<>();

    /**
     * Shared instance that every branch mutates and reposts, so observers always receive this same
     * object with its fields updated in place.
     */
    private HomePageModel model;
    private MutableLiveData<HomePageModel> homePageModelMutableLiveData = new MutableLiveData<>();

    public MutableLiveData<HomePageModel> getHomePageModelMutableLiveData() {
        return homePageModelMutableLiveData;
    }

    public MutableLiveData<List<String>> getCommunityList() {
        return communityList;
    }


    private List<AllNavigationBean.ChildrenBean> navigationList = new ArrayList<AllNavigationBean.ChildrenBean>();
    /**
     * Declared as MediatorLiveData but only used through MutableLiveData's postValue.
     */
    private MutableLiveData<String> managerNameLiveData = new MediatorLiveData<>();


    /**
     * 给model初始化属性
     * @return
     */
    public HomePageModel initModel(){
        // Replaces model, so a previously posted instance stops receiving updates.
        model = new HomePageModel();
        model.setCommunityName("");
        model.setScheduling("");
        model.setWorkOrderNum(0);
        model.setNotice(null);
        return model;
    }

    public HomePageModel getModel(){
        return model;
    }
    /**
     * 请求小区列表
     */
    public void getEmployeeHome(){
        SendMsgManager.getInstance().getGroupList();
    }

    public void getTodoStatics(){
        SendMsgManager.getInstance().getTodoStatics();
    }

    /**
     * 管家数据通知管家页面刷新
     * @return
     */
    public MutableLiveData<String> getManagerName() {
        return managerNameLiveData;
    }

    @Override
    protected void onBaseBean(String tag,BaseBean bean) {
        // The data is serialized once to JSON so each tag branch can reparse it with org.json or
        // Gson.
        String jsonStr = new Gson().toJson(bean.getData());
        Log.d(TAG, "onBaseBean: "+jsonStr);
        if ("getTodoStatics".equals(tag)) {
            //工单数量
            try {
                JSONObject o = new JSONObject(jsonStr);
                // optInt yields 0 when the key is missing or not numeric; the count is not posted
                // here, so observers see it with the next posted model.
                int workOrderNum = o.optInt("my_todo_num");
                model.setWorkOrderNum(workOrderNum);
            }catch (JSONException e){
                e.printStackTrace();
            }

        }else if ("get_guest_group_list".equals(tag)) {   //获取小区列表
            CommunityBean communityBean = new Gson().fromJson(jsonStr, CommunityBean.class);
            if (communityBean == null) {
               return;
            }
            ArrayList<String> groupNames = new ArrayList<>();
            // An empty list returns before communityList or the selection change.
            if (communityBean.getUser_group_list().isEmpty()) {
                return;
            }
            int objGroupId = GMPropritorConfig.get().getGroup_id();
            // When several entries match the stored id, the last one wins, since the loop never
            // breaks: ids [5, 8, 5] with stored id 5 give position 2.
            int selectPosition = 0;
            groupList = communityBean.getUser_group_list();
            for (int i = 0; i < communityBean.getUser_group_list().size(); i++) {
                CommunityBean.ListBean listBean = communityBean.getUser_group_list().get(i);
                comunityData.put(listBean.getName(), listBean.getId());
                companyData.put(listBean.getName(), String.valueOf(listBean.getCompany_id()));
                groupNames.add(listBean.getName());
                if (objGroupId == listBean.getId()) {
                    selectPosition = i;
                }
            }
            communityList.setValue(groupNames);
            // selectPosition stays 0 when the stored group id matches no entry, so the first
            // community is selected. Selecting also stores the choice and reloads common info,
            // navigation, managers and notice.
            onSelected(groupNames.get(selectPosition));
        } else if ("home_common_info".equals(tag)) {   //获取常用入口
            String jsonParam = new Gson().toJson(bean.getData());

            try {
                JSONObject jsonObject = new JSONObject(jsonParam);
                // optJSONObject returns null for a missing or non-object key, and that null is
                // stored on the model as is.
                JSONObject policeJsonObject = jsonObject.optJSONObject("police");
                JSONObject propertyJsonObject = jsonObject.optJSONObject("property");

                model.setPoliceJson(policeJsonObject);
                model.setPropertyJson(propertyJsonObject);
                model.setResultCode(0);
                getHomePageModelMutableLiveData().postValue(model);
            } catch (JSONException e) {
                e.printStackTrace();
            }

        } else if ("home_manager_list_info".equals(tag)) {
            String jsonParam = new Gson().toJson(bean.getData());
            // An empty payload still posts the model, so observers refresh with the previous
            // manager list.
            if (TextUtils.isEmpty(jsonParam)) {
                homePageModelMutableLiveData.postValue(model);
                return;
            }
            try {
                JSONObject jsonObject = new JSONObject(jsonParam);
                JSONArray managerListArray = jsonObject.optJSONArray("manager_list");
                // A missing manager_list becomes the string "null", which Gson parses to null, so
                // the model's manager list is set to null.
                List<HomeManagerModel> homeManagerModels = new Gson().fromJson(String.valueOf(managerListArray), new TypeToken<List<HomeManagerModel>>() {}.getType());
                model.setManagerModelList(homeManagerModels);
                model.setResultCode(0);
                homePageModelMutableLiveData.postValue(model);
            } catch (JSONException e) {
                e.printStackTrace();
            }

        } else if ("home_notice_data".equals(tag)) {
            // A non-200 code posts the unchanged model so the page still refreshes.
            if (bean.getCode() != 200) {
                homePageModelMutableLiveData.postValue(model);
                return;
            }
            Log.e("Bingo", "notice:" + bean.getData().toString());
            try {
                JSONObject jsonObject = new JSONObject(jsonStr);
                JSONArray listArray = jsonObject.optJSONArray("list");
                // An empty or missing list returns without posting, leaving the previous notice in
                // place.
                if (listArray == null || listArray.length() == 0) {
                    return;
                }
                // Only the first list entry and its first material item are used.
                JSONObject listObject = listArray.optJSONObject(0);
                JSONArray materialItemArray = listObject.optJSONArray("material_item");
                if (materialItemArray == null || materialItemArray.length() == 0) {
                    return;
                }
                JSONObject materialItemObject = materialItemArray.optJSONObject(0);
                model.setNoticeData(materialItemObject);
                model.setResultCode(0);
                homePageModelMutableLiveData.postValue(model);
            } catch (JSONException e) {
                e.printStackTrace();
            }

        } else if ("get_common_setingo".equals(tag)) {
            // The access flag is read only from a 200 response with non-null data.
            if (bean.getCode() == 200 && bean.getData() != null) {
                try{
                    JSONObject jsonObject = new JSONObject(bean.getData().toString());
                    JSONObject accessJson = jsonObject.optJSONObject("access_mode");
                    ProprietorApplication.setIsOpenAccess(accessJson.optBoolean("is_open"));
                }catch (JSONException e){
                    e.printStackTrace();
                }
            }
        }
    }

    @Override
    protected void onArrayBean(String tag,BaseArrayBean bean) {
        Log.d(TAG, tag + ",onArrayBean: " + new Gson().toJson(bean));
        // Navigation responses are ignored unless the context is a MainActivity.
        if ("home_navigation_list".equals(tag) && mContext instanceof MainActivity) {
            if (bean.getCode() == 200) {
                String jsonStrs = new Gson().toJson(bean.getData());
                // Empty data falls back to the full navigation request and returns without
                // publishing; the all-navigation branch publishes instead.
                if (bean.getData() == null || TextUtils.isEmpty(jsonStrs)) {
                    getAllNavigation();
                    return;
                }
                navigationList.clear();
                navigationList = new Gson().fromJson(jsonStrs, new TypeToken<List<AllNavigationBean.ChildrenBean>>() {}.getType());
                Log.d(TAG, "navigationList.size : " + navigationList.size());
                if (navigationList.isEmpty()) {
                    getAllNavigation();
                    return;
                }
                model.setNavigationModels(navigationList);
                // resultCode 1 tells observers this post carries navigation.
                model.setResultCode(1);
            }
            // Runs also for a non-200 code, publishing the model with its previous navigation;
            // setValue must be called on the main thread.
            homePageModelMutableLiveData.setValue(model);
        }else if("home_all_navigation_list".equals(tag)){
            String  jsonStr = new Gson().toJson(bean.getData());
            if (bean.getData() == null || TextUtils.isEmpty(jsonStr)){
                return;
            }
            List<AllNavigationBean> allNaval = new Gson().fromJson(jsonStr, new TypeToken<List<AllNavigationBean>>() {
            }.getType());
            if (allNaval.size() > 0) {
                navigationList.clear();
                for (int i = 0;i < allNaval.size();i++){
                    AllNavigationBean allNavigationBean = allNaval.get(i);
                    if (allNavigationBean == null) {
                        continue;
                    }
                    List<AllNavigationBean.ChildrenBean> navigationChildBeanList = allNavigationBean.getChildren();
                    if (navigationChildBeanList == null || navigationChildBeanList.size() <= 0) {
                        continue;
                    }
                    for (int j = 0; j < navigationChildBeanList.size(); j++) {
                        // Only children of the group with id 3 are kept, and each is inserted at
                        // index 0, so their order is reversed: children [a, b, c] end up as [c, b,
                        // a].
                        if (allNavigationBean.getId() == 3) {
                            navigationList.add(0, navigationChildBeanList.get(j));
                        }
                    }
                }
                model.setResultCode(1);
            }
            // Runs even when allNaval is empty, in which case resultCode keeps its earlier value.
            model.setNavigationModels(navigationList);
            homePageModelMutableLiveData.setValue(model);
        }
    }

    @Override
    public void onSelected(String itemStr) {
        model.setCommunityName(itemStr);
        // itemStr must be a name loaded from the group list; despite its name, the value read here
        // is the group id.
        int company_id = comunityData.get(itemStr);
        // A group id of 0 only changes the displayed name; nothing is stored or requested.
        if (company_id == 0) {
            return;
        }
        GMPropritorConfig gmPropritorConfig = GMPropritorConfig.get();
        gmPropritorConfig.setGroup_id(company_id);
        gmPropritorConfig.setObjectid(getObjId(company_id));
        // community_id receives the company id string, not the group id.
        gmPropritorConfig.setCommunity_id(String.valueOf(companyData.get(itemStr)));
        //切换小区的时候通知
        ai.galbevel.aidoorsdk.network.manager.SendMsgManager.getInstance().proprietorCommunityBuild(String.valueOf(company_id), companyData.get(itemStr));
        // Each selection triggers all four section requests, whose responses overwrite the model's
        // previous sections.
        getCommonInfo();
        getNavigation();
        getManagerList();
        getNotice();
    }

    /**
     * 根据GroupId 获取object_id
     *
     * @param groupId
     * @return
     */
    private String getObjId(int groupId) {
        // Returns an empty string for an empty list or when no entry matches; the first matching
        // entry wins.
        if (groupList == null || groupList.size() == 0) {
            return "";
        }
        String objId = "";
        for (int i = 0; i < groupList.size(); i++) {
            if (groupId == groupList.get(i).getId()) {
                objId = groupList.get(i).getObject_id();
                return objId;
            }
        }
        return objId;
    }

    /**
     * 管家切换选择
     *
     * @param name
     */
    @Override
    public void onManagerSelect(String name) {
        // postValue lets the picker callback run off the main thread.
        managerNameLiveData.postValue(name);
    }


    //获取首页-导航数据
    public void getNavigation(){
        SendMsgManager.getInstance().getNavigation();
    }

    public void getCommonInfo() {
        SendMsgManager.getInstance().getCommonInfo();
    }

    //获取管家列表
    public void getManagerList(){
        SendMsgManager.getInstance().getManagerList();
    }

    //获取公告
    public void getNotice(){
        SendMsgManager.getInstance().getNotice();
    }

    //获取全部的首页导航列表
    public void getAllNavigation(){
        // Called as the fallback when the home navigation list comes back empty.
        SendMsgManager.getInstance().getAllNavigation();
    }

    //其他-公用信息
    public void getCommonTabInfo(){
        SendMsgManager.getInstance().getMoreCommoninfo();
    }
    //公用信息-门禁设置
    public void getSettingInfo(){
        SendMsgManager.getInstance().getSetCommoninfo();
    }


}
