/*
 * Carries the details shown for one property: descriptive strings such as address, orientation,
 * layout and key dates, plus the full RoomInfoBean and the room's user list. Only applyHint is
 * observable, and its setter notifies bound views. Every other field is a plain value that must be
 * set before the binding reads it, because later changes do not refresh the layout.
 */
package ai.lannonia.owner.house.model;

import ai.lannonia.base.network.bean.RoomInfoBean;

import androidx.databinding.Bindable;
import androidx.databinding.Observable;
import androidx.databinding.PropertyChangeRegistry;

import java.util.List;

public class HouseDetailsModel implements Observable {
    /**
     * 地址
     */
    private String address;

    /**
     * 朝向
     */
    private String direct;

    /**
     * 房屋类型
     */
    private String product_category_level;

    /**
     * 户型
     */
    private String room_type;

    /**
     * 房屋结构
     */
    private String combination;

    /**
     * 地下室/车位
     */
    private String slave_list;

    /**
     * 花园面积
     */
    private String garden_area;

    /**
     * 使用用途
     */
    private String purpose;

    /**
     * 地下室面积
     */
    private String basement_area;

    /**
     * 交付时间
     */
    private String delivery_time;

    /**
     * 入住时间
     */
    private String first_checkin_time;
    /**
     * Text for the apply action, and the only field whose changes are pushed to bound views.
     */
    private String applyHint;

    public List<RoomInfoBean.UserListBean> getUserList() {
        return userList;
    }

    public void setUserList(List<RoomInfoBean.UserListBean> userList) {
        this.userList = userList;
    }

    /**
     * Holds RoomInfoBean.UserListBean entries, the same type HouseDetailsUserAdapter binds; the
     * setter keeps the caller's list reference, so later edits to that list show through here.
     */
    private List<RoomInfoBean.UserListBean> userList;

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getDirect() {
        return direct;
    }

    public void setDirect(String direct) {
        this.direct = direct;
    }

    public String getProduct_category_level() {
        return product_category_level;
    }

    public void setProduct_category_level(String product_category_level) {
        this.product_category_level = product_category_level;
    }

    public String getRoom_type() {
        return room_type;
    }

    public void setRoom_type(String room_type) {
        this.room_type = room_type;
    }

    public String getCombination() {
        return combination;
    }

    public void setCombination(String combination) {
        this.combination = combination;
    }

    public String getSlave_list() {
        return slave_list;
    }

    public void setSlave_list(String slave_list) {
        this.slave_list = slave_list;
    }

    public String getGarden_area() {
        return garden_area;
    }

    public void setGarden_area(String garden_area) {
        this.garden_area = garden_area;
    }

    public String getPurpose() {
        return purpose;
    }

    public void setPurpose(String purpose) {
        this.purpose = purpose;
    }

    public String getBasement_area() {
        return basement_area;
    }

    public void setBasement_area(String basement_area) {
        this.basement_area = basement_area;
    }

    public String getDelivery_time() {
        return delivery_time;
    }

    public void setDelivery_time(String delivery_time) {
        this.delivery_time = delivery_time;
    }

    public String getFirst_checkin_time() {
        return first_checkin_time;
    }

    public void setFirst_checkin_time(String first_checkin_time) {
        this.first_checkin_time = first_checkin_time;
    }

    public RoomInfoBean getRoomInfoBean() {
        return roomInfoBean;
    }

    public void setRoomInfoBean(RoomInfoBean roomInfoBean) {
        this.roomInfoBean = roomInfoBean;
    }

    /**
     * The full RoomInfoBean, kept next to the separate string fields; the setters do not sync the
     * two, so changing one leaves the other as it was.
     */
    private RoomInfoBean roomInfoBean;

    @Bindable
    public String getApplyHint() {
        return applyHint;
    }

    /**
     * Stores the hint and notifies with its fixed property id, so bound views re-read
     * getApplyHint.
     */
    public void setApplyHint(final String applyHint) {
        this.applyHint = applyHint;
        notifyChange(5);
    }

    /**
     * Transient so serializers skip it; the null checks below recreate it when needed.
     */
    private transient PropertyChangeRegistry propertyChangeRegistry = new PropertyChangeRegistry();

    /**
     * Synchronized together with the add and remove methods, so notifications and listener changes
     * on different threads do not overlap.
     */
    private synchronized void notifyChange(int propertyId) {
        if (propertyChangeRegistry == null) {
            propertyChangeRegistry = new PropertyChangeRegistry();
        }
        propertyChangeRegistry.notifyChange(this, propertyId);
    }

    @Override
    public synchronized void addOnPropertyChangedCallback(OnPropertyChangedCallback listener) {
        if (propertyChangeRegistry == null) {
            propertyChangeRegistry = new PropertyChangeRegistry();
        }
        propertyChangeRegistry.add(listener);
    }

    @Override
    public synchronized void removeOnPropertyChangedCallback(OnPropertyChangedCallback listener) {
        // Removing a listener before any was added does nothing.
        if (propertyChangeRegistry != null) {
            propertyChangeRegistry.remove(listener);
        }
    }
}
