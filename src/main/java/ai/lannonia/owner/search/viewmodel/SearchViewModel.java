/*
 * Holds the state behind the search screens: it runs user, parking, room and vehicle searches and
 * sends each reply to a typed LiveData. Every search method ignores empty input and then records
 * searchType and searchContent before sending the request. Result fragments compare that
 * searchType with their own to decide which one shows a reply, and use searchContent as the
 * keyword. Replies arrive in onBaseBean keyed by method name, with a group of names per result
 * type. User search replies update the model made in getUserLiveData, so getUserLiveData must have
 * been called before such a reply arrives.
 */
package ai.lannonia.owner.search.viewmodel;

import ai.lannonia.base.BaseViewModel;
import ai.lannonia.base.network.bean.BaseArrayBean;
import ai.lannonia.base.network.bean.BaseBean;
import ai.lannonia.base.network.bean.SearchParkBean;
import ai.lannonia.base.network.bean.SearchRoomBean;
import ai.lannonia.base.network.bean.SearchVehicleBean;
import ai.lannonia.base.network.manager.SendMsgManager;
import ai.lannonia.owner.search.model.UserSearchModel;

import android.text.TextUtils;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;

public class SearchViewModel extends BaseViewModel {


    /**
     * A single instance, created in getUserLiveData, is updated in place by each user search reply
     * and posted again.
     */
    private UserSearchModel userSearchModel;
    private MutableLiveData<UserSearchModel> userLiveData = new MutableLiveData<>();
    private MutableLiveData<SearchRoomBean> roomLiveData = new MutableLiveData<>();
    private MutableLiveData<SearchParkBean> parkLiveData = new MutableLiveData<>();

    private MutableLiveData<SearchVehicleBean> vehicleLiveData = new MutableLiveData<>();

    public String getSearchContent() {
        return searchContent;
    }

    /**
     * The keyword of the most recent search that passed the empty-input check.
     */
    private String searchContent="";

    public int getSearchType() {
        return searchType;
    }

    /**
     * The type of the most recent accepted search, which is 0 before any search is made.
     */
    private int searchType;


    public MutableLiveData<SearchParkBean> getParkLiveData() {
        return parkLiveData;
    }

    public MutableLiveData<SearchVehicleBean> getVehicleLiveData() {
        return vehicleLiveData;
    }

    public MutableLiveData<SearchRoomBean> getRoomLiveData() {
        return roomLiveData;
    }

    public MutableLiveData<UserSearchModel> getUserLiveData() {
        // Seeding happens only while the LiveData is empty, which also creates userSearchModel for
        // onBaseBean.
        if (userLiveData.getValue() == null) {
            userSearchModel = new UserSearchModel();
            userLiveData.setValue(userSearchModel);
        }
        return userLiveData;
    }

    @Override
    protected void onBaseBean(String method, BaseBean baseBean) {
        // The three user search variants share one result path and one LiveData.
        if ("userSearchName".equals(method) || "userSearchRoom".equals(method) || "userSearchMobile".equals(method)) {
            if (baseBean.getData() != null) {
                String json = new Gson().toJson(baseBean.getData());
                UserSearchModel user = new Gson().fromJson(json, UserSearchModel.class);
                // List and total are copied into the existing model rather than replacing it, so
                // observers get the same object with new contents.
                userSearchModel.setList(user.getList());
                userSearchModel.setTotal(user.getTotal());
                userLiveData.postValue(userSearchModel);

                Log.d("Search", baseBean.getData().toString());
            }
        } else if ("userSearchDetail".equals(method)) {

            // This view model only logs the detail reply; UserDetailViewModel turns the same
            // method name into a model.
            Log.d("detail", String.valueOf(baseBean.getData()));
        } else if ("userParkingByName".equals(method) || "userParkingByUser".equals(method)) {
            if (baseBean.getData() != null) {
                String json = new Gson().toJson(baseBean.getData());
                SearchParkBean parkBean = new Gson().fromJson(json, SearchParkBean.class);
                // setValue requires the main thread, unlike the postValue used in the user branch.
                parkLiveData.setValue(parkBean);
                Log.d(TAG, baseBean.getData().toString());
            }
            Log.d(TAG, "SEARCH_PARK: " + new Gson().toJson(baseBean.getData()));
        } else if ("search_room_by_name".equals(method) || "search_room_by_room".equals(method) || "search_room_by_mobile".equals(method)) {
            if (baseBean.getData() != null) {
                String json = new Gson().toJson(baseBean.getData());
                SearchRoomBean parkBean = new Gson().fromJson(json, SearchRoomBean.class);
                // Room results go to roomLiveData and carry no type of their own; fragments filter
                // them through getSearchType.
                roomLiveData.setValue(parkBean);
                Log.d(TAG, baseBean.getData().toString());
            }
        } else if("search_vehicle_by_name".equals(method) ||
        "search_vehicle_by_plate".equals(method) ||
        "search_vehicle_by_mobile".equals(method)){
            if (baseBean.getData() != null) {
                String json = new Gson().toJson(baseBean.getData());
                SearchVehicleBean parkBean = new Gson().fromJson(json, SearchVehicleBean.class);
                // Vehicle results reach every VehicleResultFragment, and each one filters by
                // getSearchType.
                vehicleLiveData.setValue(parkBean);
                Log.d(TAG, baseBean.getData().toString());
            }
        }
    }

    @Override
    protected void onArrayBean(String method, BaseArrayBean baseArrayBean) {

    }

    /**
     * @param name       父页面传递的搜索内容
     * @param searchType 区分是哪个fragment
     */
    //搜索
    public void searchResult(String name, int searchType) {
        // Null or empty input returns before any state changes, so the previous searchType and
        // searchContent stay.
        if (TextUtils.isEmpty(name)) {
            return;
        }
        // The type and keyword are stored before the request goes out, so they are in place when
        // the reply is handled.
        this.searchType = searchType;
        this.searchContent = name;
        SendMsgManager.getInstance().searchUser(searchType, name);
    }

    public void searchParking(String name, int searchType) {
        if (TextUtils.isEmpty(name)) {
            return;
        }
        this.searchType = searchType;
        this.searchContent = name;
        SendMsgManager.getInstance().searchParking(searchType, name);
    }

    public void searchRoom(String input, int searchType) {
        if (TextUtils.isEmpty(input)) {
            return;
        }
//        传递searchType 用于区分类型
        this.searchType = searchType;
        this.searchContent = input;
        SendMsgManager.getInstance().searchRoom(searchType, input);
    }

    public void searchVehicle(String input, int searchType) {
        if (TextUtils.isEmpty(input)) {
            return;
        }
        //        传递searchType 用于区分类型
        this.searchType = searchType;
        this.searchContent = input;
        SendMsgManager.getInstance().searchVehicle(searchType, input);
    }

    /**
     * The reply comes back as "userSearchDetail", which this class only logs.
     */
    public void searchDetailInfo(int detailID) {
        SendMsgManager.getInstance().getUserDetail(detailID);
    }


}
