/*
 * Sends a feedback submission and reports its outcome through LiveData. commitFeedBack builds a
 * JSON body and hands it to SendMsgManager, and the reply comes back later in onBaseBean.
 * getLiveData creates the shared model, so it must be called before any reply arrives.
 */
package ai.lannonia.owner.feedback.viewmodel;

import ai.lannonia.base.BaseViewModel;
import ai.lannonia.base.network.bean.BaseArrayBean;
import ai.lannonia.base.network.bean.BaseBean;
import ai.lannonia.base.network.manager.SendMsgManager;
import ai.lannonia.owner.feedback.model.FeedBackModel;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class FeedBackViewModel extends BaseViewModel {

    private MutableLiveData<FeedBackModel> liveData=new MutableLiveData<>();

    private FeedBackModel model;

    public MutableLiveData<FeedBackModel> getLiveData() {
        if (model==null){
            model=new FeedBackModel();
        }
        return liveData;
    }

    @Override
    protected void onBaseBean(String tag, BaseBean baseBean) {
        if ("mine_feedback_commit".equals(tag)){
            // A code of 200 is stored as success. Any other code becomes -200 along with the
            // server message, and that message is not cleared by a later success.
            if (baseBean.getCode()==200){
                model.setResultCode(200);
            }else {
                model.setResultCode(-200);
                model.setErrorMsg(baseBean.getMsg());
            }
            // postValue can be called off the main thread, and observers receive the same model
            // instance on every post.
            liveData.postValue(model);
        }
    }

    @Override
    protected void onArrayBean(String tag, BaseArrayBean baseArrayBean) {

    }

    public void commitFeedBack(String content, List<String> fileNames){
        Gson gson=new Gson();
        // The names go in as JSON text, so pictures holds a string such as ["a.jpg","b.jpg"]
        // rather than a nested array.
        String strings=gson.toJson(fileNames);
        JSONObject jsonObject=new JSONObject();
        try {
            jsonObject.put("content", content);
            jsonObject.put("pictures", strings);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        SendMsgManager.getInstance().commitFeedBack(jsonObject);
    }
}
