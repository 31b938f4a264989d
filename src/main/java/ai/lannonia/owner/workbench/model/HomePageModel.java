/*
 * Home page state for data binding. Bindable getters cover the community name, work order count,
 * scheduling, notice and clock-in flags. Their setters notify registered callbacks with a fixed
 * integer id per property. The other fields (result code, navigation and manager lists, JSON
 * objects, manager name) are plain get/set and send no notification. The callback registry is
 * guarded by synchronized methods and is created on demand wherever it is found null.
 */
package ai.lannonia.owner.workbench.model;

import ai.lannonia.owner.allservice.model.AllNavigationBean;

import androidx.databinding.Bindable;
import androidx.databinding.Observable;
import androidx.databinding.PropertyChangeRegistry;

import java.util.List;

import org.json.JSONObject;

public class HomePageModel implements Observable {
    /**
     * Being transient, this field is skipped by serialization. An instance made without running
     * field initializers can therefore hold null here, which is why each use checks for it.
     */
    private transient PropertyChangeRegistry propertyChangeRegistry = new PropertyChangeRegistry();
    /**
     * Not bindable, and its setter sends no notification.
     */
    private int resultCode;
    private String communityName;
    private int workOrderNum;
    private String scheduling;
    private String notice;
    private int start_status;
    private int end_status;
    private int need_start_clock;//是否需要开工打卡
    private int need_end_clock;//是否需要下班打卡


    private List<AllNavigationBean.ChildrenBean> navigationModels;
    private List<HomeManagerModel> managerModelList;

    public int getResultCode() {
        return resultCode;
    }

    public void setResultCode(int resultCode) {
        this.resultCode = resultCode;
    }

    @Bindable
    public String getCommunityName() {
        return communityName;
    }

    public void setCommunityName(String communityName) {
        this.communityName = communityName;
        // Each bindable setter stores the value and then notifies with its own fixed id. Listeners
        // tell properties apart by that id, so it must stay distinct per property.
        notifyChange(20);
    }

    @Bindable
    public int getWorkOrderNum() {
        return workOrderNum;
    }

    public void setWorkOrderNum(int workOrderNum) {
        this.workOrderNum = workOrderNum;
        notifyChange(121);
    }

    @Bindable
    public String getScheduling() {
        return scheduling;
    }

    public void setScheduling(String scheduling) {
        this.scheduling = scheduling;
        notifyChange(95);
    }

    /**
     * Setting this does not notify, so bound views will not refresh on their own when it changes.
     */
    private JSONObject noticeData;

    public JSONObject getNoticeData() {
        return noticeData;
    }

    public void setNoticeData(JSONObject noticeData) {
        this.noticeData = noticeData;
    }

    @Bindable
    public String getNotice() {
        return notice;
    }

    public void setNotice(String notice) {
        this.notice = notice;
        notifyChange(61);
    }

    public List<AllNavigationBean.ChildrenBean> getNavigationModels() {
        return navigationModels;
    }

    /**
     * The passed list reference is stored as is. Later changes to that list show up here, but no
     * notification is sent.
     */
    public void setNavigationModels(List<AllNavigationBean.ChildrenBean> navigationModels) {
        this.navigationModels = navigationModels;
    }

    private String managerName;

    public String getManagerName() {
        return managerName;
    }

    public void setManagerName(String managerName) {
        this.managerName = managerName;
    }

    private JSONObject policeJson;

    public JSONObject getPoliceJson() {
        return policeJson;
    }

    public void setPoliceJson(JSONObject policeJson) {
        this.policeJson = policeJson;
    }

    private JSONObject propertyJson;

    public JSONObject getPropertyJson() {
        return propertyJson;
    }

    public void setPropertyJson(JSONObject propertyJson) {
        this.propertyJson = propertyJson;
    }


    public List<HomeManagerModel> getManagerModelList() {
        return managerModelList;
    }

    /**
     * Stores the caller's list reference without notifying listeners.
     */
    public void setManagerModelList(List<HomeManagerModel> list) {
        this.managerModelList = list;
    }


    /**
     * Runs under the same lock as add and remove, so registering a callback cannot interleave with
     * a notification.
     */
    private synchronized void notifyChange(int propertyId) {
        if (propertyChangeRegistry == null) {
            propertyChangeRegistry = new PropertyChangeRegistry();
        }
        propertyChangeRegistry.notifyChange(this, propertyId);
    }

    @Override
    public synchronized void addOnPropertyChangedCallback(OnPropertyChangedCallback onPropertyChangedCallback) {
        if (propertyChangeRegistry == null) {
            propertyChangeRegistry = new PropertyChangeRegistry();
        }
        propertyChangeRegistry.add(onPropertyChangedCallback);
    }

    @Override
    public synchronized void removeOnPropertyChangedCallback(OnPropertyChangedCallback onPropertyChangedCallback) {
        // With no registry there is nothing registered, so removal is skipped.
        if (propertyChangeRegistry != null) {
            propertyChangeRegistry.remove(onPropertyChangedCallback);
        }
    }


    @Bindable
    public int getNeed_start_clock() {
        return need_start_clock;
    }

    public void setNeed_start_clock(int need_start_clock) {
        this.need_start_clock = need_start_clock;
        notifyChange(60);
    }

    @Bindable
    public int getNeed_end_clock() {
        return need_end_clock;
    }

    public void setNeed_end_clock(int need_end_clock) {
        this.need_end_clock = need_end_clock;
        notifyChange(59);
    }

    @Bindable
    public int getStart_status() {
        return start_status;
    }

    public void setStart_status(int start_status) {
        this.start_status = start_status;
        notifyChange(107);

    }

    @Bindable
    public int getEnd_status() {
        return end_status;
    }

    public void setEnd_status(int end_status) {
        this.end_status = end_status;
        notifyChange(26);
    }

    @Override
    public String toString() {
        return "HomePageModel{" +
                "communityName='" + communityName + '\'' +
                ", workOrderNum=" + workOrderNum +
                ", scheduling='" + scheduling + '\'' +
                ", notice='" + notice + '\'' +
                ", start_status=" + start_status +
                ", end_status=" + end_status +
                ", need_start_clock=" + need_start_clock +
                ", need_end_clock=" + need_end_clock +
                '}';
    }
}
