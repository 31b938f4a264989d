/*
 * Turns the server responses for the message screens into LiveData updates, and builds the JSON
 * request bodies that go out through the SendMsgManager singleton. The request methods fire calls,
 * and their replies come back to onBaseBean tagged with a token string that picks the parsing
 * branch. List, read and delete replies all change the one shared MsgCenterModel and post it on
 * mutableLiveData, with resultType telling observers which operation caused the update.
 * Message-detail replies go to msgDetailLiveData instead.
 */
package ai.lannonia.owner.message.viewmodel;

import ai.lannonia.base.BaseViewModel;
import ai.lannonia.base.network.bean.BaseArrayBean;
import ai.lannonia.base.network.bean.BaseBean;
import ai.lannonia.base.network.manager.SendMsgManager;
import ai.lannonia.owner.message.model.MsgCenterModel;
import ai.lannonia.owner.message.model.OrderMsgModel;

import android.text.TextUtils;
import android.util.Log;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.LinkedList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class OrderMsgViewModel extends BaseViewModel {

    /**
     * Every post carries the same MsgCenterModel instance, so observers must read resultType to
     * know which fields just changed.
     */
    private MutableLiveData<MsgCenterModel> mutableLiveData=new MutableLiveData<>();
    /**
     * Shared by all list, read and delete replies, so a list stored by one reply is still present
     * when a later reply of another kind posts.
     */
    private MsgCenterModel msgCenterModel=new MsgCenterModel();
    private OrderMsgModel msgModel=new OrderMsgModel();
    /**
     * The instance is a MediatorLiveData, which only adds source merging to MutableLiveData; no
     * sources are added here.
     */
    private MutableLiveData<OrderMsgModel> msgDetailLiveData=new MediatorLiveData<>();


    public MutableLiveData<MsgCenterModel> getMutableLiveData() {
        return mutableLiveData;
    }

    public MutableLiveData<OrderMsgModel> getMsgDetailLiveData() {
        return msgDetailLiveData;
    }

    /**
     * Array-shaped replies are ignored, so each reply handled here must arrive through onBaseBean.
     */
    @Override
    protected void onArrayBean(String token, BaseArrayBean baseArrayBean) {
    }

    @Override
    protected void onBaseBean(String token, BaseBean baseBean) {
        if ("message_order_list".equals(token)) {
            if (baseBean.getData() != null) {
                Log.d("orderList", baseBean.getData().toString());
                // The data is serialised back to a JSON string so that org.json can pull out the
                // "list" field.
                String gson = new Gson().toJson(baseBean.getData());
                if (TextUtils.isEmpty(gson)) return;

                try {
                    JSONObject jsonObject = new JSONObject(gson);
                    // optJSONArray gives null when "list" is missing or is not an array;
                    // String.valueOf then yields "null", which Gson parses to a null list that is
                    // stored as is.
                    JSONArray msgModels = jsonObject.optJSONArray("list");
                    Gson gson1 = new Gson();
                    List<OrderMsgModel> datas = gson1.fromJson(String.valueOf(msgModels), new TypeToken<List<OrderMsgModel>>() {
                    }.getType());
                    msgCenterModel.setOrderMsgModels(datas);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // The result codes are 1 for the order list, 2 for the notification list, 3 or -3
                // for read success or failure, and 4 or -4 for delete success or failure.
                msgCenterModel.setResultType(1);
                mutableLiveData.postValue(msgCenterModel);

            }
        } else if ("message_notifycation_list".equals(token)) {

            if (baseBean.getData() != null) {
                Log.d("notiList", baseBean.getData().toString());
                String gson = new Gson().toJson(baseBean.getData());
                if (TextUtils.isEmpty(gson)) return;

                try {
                    JSONObject jsonObject = new JSONObject(gson);
                    JSONArray msgModels = jsonObject.optJSONArray("list");
                    Gson gson1 = new Gson();
                    List<OrderMsgModel> datas = gson1.fromJson(String.valueOf(msgModels), new TypeToken<List<OrderMsgModel>>() {
                    }.getType());
                    // Notifications are parsed into the same OrderMsgModel type as orders but
                    // stored in a separate list.
                    msgCenterModel.setNotifycationModels(datas);

                } catch (JSONException e) {
                    e.printStackTrace();
                }

                msgCenterModel.setResultType(2);
                mutableLiveData.postValue(msgCenterModel);
            }
        } else if ("message_detail".equals(token)) {

            if (baseBean.getData() != null) {
                String gson = new Gson().toJson(baseBean.getData());
                if (TextUtils.isEmpty(gson)) return;

                // Each detail reply replaces msgModel with a new object rather than updating the
                // old one.
                msgModel = new Gson().fromJson(gson, OrderMsgModel.class);
                msgDetailLiveData.postValue(msgModel);
                Log.d("msgDetail", baseBean.getData().toString());
            }
        } else if ("message_read_data".equals(token)) {

            // Only code 200 counts as success; any other code gives the negative result type.
            if (baseBean.getCode() == 200) {
                msgCenterModel.setResultType(3);
            } else {
                msgCenterModel.setResultType(-3);
            }
            mutableLiveData.postValue(msgCenterModel);

        } else if ("message_delete_data".equals(token)) {

            if (baseBean.getCode() == 200) {
                msgCenterModel.setResultType(4);
            } else {
                msgCenterModel.setResultType(-4);
            }
            mutableLiveData.postValue(msgCenterModel);
        }
    }

    /**
     * Builds a request of the form {"page": currentPage, "page_size": 10}, so the page size is
     * always 10; for example, currentPage 3 sends {"page":3,"page_size":10}.
     */
    public void getOrderMsg(int currentPage, boolean isOrder){
        JSONObject jsonObject=new JSONObject();
        try {
            jsonObject.put("page",currentPage);
            jsonObject.put("page_size",10);

        } catch (JSONException e) {
            e.printStackTrace();
        }
       SendMsgManager.getInstance().getOrderMsg(jsonObject);
    }

    /**
     * The ids are wrapped as {"ids":[...]}; for example, ids [3, 7] give {"ids":[3,7]}.
     */
    public void readMsg(List<Integer> ids){
        JSONArray jsonArray=new JSONArray(ids);
        JSONObject jsonObject=new JSONObject();
        try {
            jsonObject.put("ids",jsonArray);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        Log.d("readMsg",jsonObject.toString());
        SendMsgManager.getInstance().readMsg(jsonObject);
    }

    /**
     * The id is passed straight to the manager, with no JSON body built here.
     */
    public void getMsgDetail(int id){
        SendMsgManager.getInstance().getMsgDetail(id);
    }

    /**
     * Uses the same {"ids":[...]} body shape as readMsg, built from the linked list in its
     * iteration order.
     */
    public void deleteMsg(LinkedList<Integer> msgIds){
        JSONArray jsonArray=new JSONArray(msgIds);
        JSONObject jsonObject=new JSONObject();
        try {
            jsonObject.put("ids",jsonArray);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        Log.d("readMsg",jsonObject.toString());
        SendMsgManager.getInstance().deleteMsg(jsonObject);
    }
}
