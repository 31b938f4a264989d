/*
 * Requests two kinds of server configuration and stores the replies. getConfigs fires both
 * requests, and the answers come back through onBaseBean under the types get_config and
 * get_switch_config. Category lists replace the rows of the local config table on a background
 * thread. Feature switches are written on the calling thread into the application-wide map from
 * ProprietorApplication.getSwConfig.
 */
package ai.lannonia.owner.main.viewmodel;

import ai.lannonia.base.BaseViewModel;
import ai.lannonia.base.network.bean.BaseArrayBean;
import ai.lannonia.base.network.bean.BaseBean;
import ai.lannonia.base.network.manager.SendMsgManager;
import ai.lannonia.base.utils.ThreadPoolUtil;
import ai.lannonia.owner.ProprietorApplication;

import android.text.TextUtils;
import android.util.Log;

import com.galbevel.database.DatabaseManager;
import com.galbevel.database.entity.ConfigEntity;
import com.google.gson.Gson;

import java.util.Date;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MainViewModel extends BaseViewModel {

    /**
     * Each reply is handled on its own, and the two branches write to separate stores.
     */
    public void getConfigs(){

        SendMsgManager.getInstance().getConfigs();
        SendMsgManager.getInstance().getSwitchConfigs();
    }

    @Override
    protected void onBaseBean(String type, BaseBean body) {
        // This branch does not check body.getCode(), so whatever data the reply carries is parsed.
        if ("get_config".equals(type)) {
            String json = new Gson().toJson(body.getData());
            Log.d(TAG, "onBaseBean: " + json);
            // Parsing and inserts run on ThreadPoolUtil, off the caller's thread; json is captured
            // as a local for the task.
            ThreadPoolUtil.execute(new Runnable() {
                @Override
                public void run() {


                    try {
                        JSONObject jsonObject = new JSONObject(json);
                        Iterator<String> keys = jsonObject.keys();
                        // Old rows are deleted only when the reply has at least one key, so an
                        // empty object keeps the stored configuration. A non-empty reply whose
                        // values are all non-arrays still clears it, because those keys are
                        // skipped after the delete.
                        if (keys.hasNext()) {
                            DatabaseManager.getInstance().deleteAllConfig();
                        }
                        while (keys.hasNext()) {
                            String next = keys.next();
                            Log.d(TAG, "next: " + next);
                            JSONArray optJSONArray = jsonObject.optJSONArray(next);
                            if (optJSONArray == null) continue;
                            for (int i = 0; i < optJSONArray.length(); i++) {
                                // A non-object element or a missing label throws JSONException
                                // into the outer handler, which stops all remaining keys after the
                                // delete has already run.
                                JSONObject jo = optJSONArray.getJSONObject(i);

                                // Each item becomes one row: category is the JSON key, key is the
                                // item's value and value its label. For
                                // {"gender":[{"value":"m","label":"Male"}]} the row is category
                                // gender, key m, value Male.
                                ConfigEntity configEntity = new ConfigEntity();
                                configEntity.setCategory(next);
                                configEntity.setCreate_time(new Date());
                                String value = jo.optString("value");
                                // When value is missing, optString gives an empty string and
                                // optInt then gives 0, so the key becomes "0".
                                if (TextUtils.isEmpty(value)){
                                    value = String.valueOf(jo.optInt("value"));
                                }
                                configEntity.setKey(value);
                                configEntity.setValue(jo.getString("label"));
                                // A failed insert is logged with its category and key, and the
                                // loop continues with the next item.
                                try {
                                    DatabaseManager.getInstance().insertConfig(configEntity);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                    Log.d(TAG, next+",Exception: "+(TextUtils.isEmpty(value)?jo.optInt("value"):value));
                                }
                            }
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                }
            });

        }else if(type.equals("get_switch_config")){
            // Switches are read only for code 200; any other reply leaves the map untouched.
            if(body.getCode() == 200){
                String json = new Gson().toJson(body.getData());
                try {
                    // If the reply has no data object, Gson produces text that is not a JSON
                    // object, the constructor throws and no switch is written.
                    JSONObject jsonObject = new JSONObject(json);

                    boolean dorPassword = jsonObject.optBoolean("DorPassword");
                    // optBoolean stores false for a missing key or a value that is neither a
                    // boolean nor the text true or false. Each of the 26 names therefore gets an
                    // entry after one successful reply, keyed with the same spelling as the JSON
                    // field.
                    ProprietorApplication.getSwConfig().put("DorPassword",dorPassword);
                    boolean Apply = jsonObject.optBoolean("Apply");
                    ProprietorApplication.getSwConfig().put("Apply",Apply);
                    boolean Approval = jsonObject.optBoolean("Approval");
                    ProprietorApplication.getSwConfig().put("Approval",Approval);
                    boolean AroundCommunity = jsonObject.optBoolean("AroundCommunity");
                    ProprietorApplication.getSwConfig().put("AroundCommunity",AroundCommunity);
                    boolean BlueLock = jsonObject.optBoolean("BlueLock");
                    ProprietorApplication.getSwConfig().put("BlueLock",BlueLock);
                    boolean CodeDoor = jsonObject.optBoolean("CodeDoor");
                    ProprietorApplication.getSwConfig().put("CodeDoor",CodeDoor);
                    boolean ComplainAdd = jsonObject.optBoolean("ComplainAdd");
                    ProprietorApplication.getSwConfig().put("ComplainAdd",ComplainAdd);
                    boolean Complaint = jsonObject.optBoolean("Complaint");
                    ProprietorApplication.getSwConfig().put("Complaint",Complaint);
                    boolean ConvenientService = jsonObject.optBoolean("ConvenientService");
                    ProprietorApplication.getSwConfig().put("ConvenientService",ConvenientService);
                    boolean FaceAccess = jsonObject.optBoolean("FaceAccess");
                    ProprietorApplication.getSwConfig().put("FaceAccess",FaceAccess);
                    boolean MyCar = jsonObject.optBoolean("MyCar");
                    ProprietorApplication.getSwConfig().put("MyCar",MyCar);
                    boolean MyFamily = jsonObject.optBoolean("MyFamily");
                    ProprietorApplication.getSwConfig().put("MyFamily",MyFamily);
                    boolean MyHouse = jsonObject.optBoolean("MyHouse");
                    ProprietorApplication.getSwConfig().put("MyHouse",MyHouse);
                    boolean MyNewspaper = jsonObject.optBoolean("MyNewspaper");
                    ProprietorApplication.getSwConfig().put("MyNewspaper",MyNewspaper);
                    boolean OrderCenter = jsonObject.optBoolean("OrderCenter");
                    ProprietorApplication.getSwConfig().put("OrderCenter",OrderCenter);
                    boolean MyParking = jsonObject.optBoolean("MyParking");
                    ProprietorApplication.getSwConfig().put("MyParking",MyParking);
                    boolean ParkingTransfer = jsonObject.optBoolean("ParkingTransfer");
                    ProprietorApplication.getSwConfig().put("ParkingTransfer",ParkingTransfer);
                    boolean Praise = jsonObject.optBoolean("Praise");
                    ProprietorApplication.getSwConfig().put("Praise",Praise);
                    boolean PraiseAdd = jsonObject.optBoolean("PraiseAdd");
                    ProprietorApplication.getSwConfig().put("PraiseAdd",PraiseAdd);
                    boolean ProcessingPass = jsonObject.optBoolean("ProcessingPass");
                    ProprietorApplication.getSwConfig().put("ProcessingPass",ProcessingPass);
                    boolean PublicService = jsonObject.optBoolean("PublicService");
                    ProprietorApplication.getSwConfig().put("PublicService",PublicService);
                    boolean RepairHome = jsonObject.optBoolean("RepairHome");
                    ProprietorApplication.getSwConfig().put("RepairHome",RepairHome);
                    boolean RoomTransfer = jsonObject.optBoolean("RoomTransfer");
                    ProprietorApplication.getSwConfig().put("RoomTransfer",RoomTransfer);
                    boolean VisitorHistory = jsonObject.optBoolean("VisitorHistory");
                    ProprietorApplication.getSwConfig().put("VisitorHistory",VisitorHistory);
                    boolean AddMember = jsonObject.optBoolean("AddMember");
                    ProprietorApplication.getSwConfig().put("AddMember",AddMember);
                    boolean UpdateMember = jsonObject.optBoolean("UpdateMember");
                    ProprietorApplication.getSwConfig().put("UpdateMember",UpdateMember);

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }

    }

    /**
     * Neither request is handled as an array reply here, so array responses are ignored.
     */
    @Override
    protected void onArrayBean(String type, BaseArrayBean body) {

    }
}
