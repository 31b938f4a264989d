/*
 * Fetches a room's basic details and its checked-in users, and splits those users into two groups.
 * searchRoomDetails sends two requests for the same room id. Their replies come back to onBaseBean
 * under "search_room_details" and "search_room_check_in_user", and each reply fills only its own
 * LiveData, so the basic info and the user lists can arrive in either order. Users with
 * checkin_role 1 or 2 go to familyList, and every other role goes to lesseeList.
 */
package ai.lannonia.owner.search.viewmodel;

import ai.lannonia.base.BaseViewModel;
import ai.lannonia.base.network.bean.BaseArrayBean;
import ai.lannonia.base.network.bean.BaseBean;
import ai.lannonia.base.network.bean.RoomBasicBean;
import ai.lannonia.base.network.bean.RoomUserBean;
import ai.lannonia.base.network.manager.SendMsgManager;

import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

public class RoomDetailViewModel extends BaseViewModel {

    private MutableLiveData<RoomBasicBean> basicBean = new MutableLiveData<>();
    /**
     * Holds the users whose checkin_role is 1 or 2.
     */
    private MutableLiveData<List<RoomUserBean.OwnerListBean>> familyList = new MutableLiveData<>();
    /**
     * Holds the users with any other checkin_role value.
     */
    private MutableLiveData<List<RoomUserBean.OwnerListBean>> lesseeList = new MutableLiveData<>();


    public MutableLiveData<RoomBasicBean> getBasicBean() {
        return basicBean;
    }

    public MutableLiveData<List<RoomUserBean.OwnerListBean>> getFamilyList() {
        return familyList;
    }

    public MutableLiveData<List<RoomUserBean.OwnerListBean>> getLesseeList() {
        return lesseeList;
    }

    @Override
    protected void onBaseBean(String url, BaseBean baseBean) {
        if ("search_room_details".equals(url)) {
            if (baseBean.getData() != null) {
                // The untyped data is written out as JSON and parsed again to get a typed
                // RoomBasicBean.
                String json = new Gson().toJson(baseBean.getData());
                RoomBasicBean parkBean = new Gson().fromJson(json, RoomBasicBean.class);
                // setValue, unlike postValue, must run on the main thread, so this reply is
                // expected there.
                basicBean.setValue(parkBean);
                Log.d(TAG, baseBean.getData().toString());
            }
            Log.d(TAG, "SEARCH_PARK: " + new Gson().toJson(baseBean.getData()));
        } else if ("search_room_check_in_user".equals(url)) {
            if (baseBean.getData() != null) {
                String json = new Gson().toJson(baseBean.getData());
                RoomUserBean parkBean = new Gson().fromJson(json, RoomUserBean.class);
                List<RoomUserBean.OwnerListBean> family = new ArrayList<>();
                List<RoomUserBean.OwnerListBean> lessee = new ArrayList<>();


                // For example, roles 1, 3 and 2 give two entries in family and one in lessee.
                for (RoomUserBean.OwnerListBean bean : parkBean.getOwner_list()) {

                    // Any role other than 1 or 2, including 0, counts as a lessee.
                    if (bean.getCheckin_role() == 1 || bean.getCheckin_role() == 2) {
                        //拥有人和关联的家属
                        family.add(bean);
                    } else {
                        //租客
                        lessee.add(bean);
                    }
                }
                //处理完成 ，给liveData赋值
                familyList.setValue(family);
                // Both lists are set even when empty, so observers see old users cleared on a new
                // reply.
                lesseeList.setValue(lessee);

                Log.d(TAG, baseBean.getData().toString());
            }
            Log.d(TAG, "SEARCH_PARK: " + new Gson().toJson(baseBean.getData()));
        }
    }

    @Override
    protected void onArrayBean(String url, BaseArrayBean baseArrayBean) {

    }

    /**
     * The two requests are independent, and their replies update separate LiveData objects.
     */
    public void searchRoomDetails(int roomId) {
        SendMsgManager.getInstance().getRoomDetails(roomId);
        SendMsgManager.getInstance().getRoomCheckInUsers(roomId);
    }
}
