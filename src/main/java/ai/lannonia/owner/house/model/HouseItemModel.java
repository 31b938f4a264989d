/*
 * Represents one row of the owner's property list for data binding: id, address, billing and
 * building area, property type, and a numeric certification state with its display text. Every
 * field except id notifies observers from its setter, so a bound row refreshes in place when one
 * of those values changes.
 */
package ai.lannonia.owner.house.model;

import androidx.databinding.Bindable;
import androidx.databinding.Observable;
import androidx.databinding.PropertyChangeRegistry;

public class HouseItemModel implements Observable {

    /** 我的房产列表id */
    private int id;
    /** 房屋地址 */
    private String address;
    /** 计费面积 */
    private String billingArea;
    /** 建筑面积 */
    private String buildArea;
    /** 房产类型 */
    private String houseType;
    /** 认证状态 */
    private int states;
    /** 认证状态文字描述 */
    private String states_hint;

    public int getId() {
        return id;
    }

    public void setId(final int id) {
        this.id = id;
    }

    @Bindable
    public String getAddress() {
        return address;
    }

    public void setAddress(final String address) {
        this.address = address;
        notifyChange(3);
    }

    @Bindable
    public String getBillingArea() {
        return billingArea;
    }

    public void setBillingArea(final String billingArea) {
        this.billingArea = billingArea;
        notifyChange(8);
    }

    @Bindable
    public String getBuildArea() {
        return buildArea;
    }

    public void setBuildArea(final String buildArea) {
        this.buildArea = buildArea;
        notifyChange(9);
    }

    @Bindable
    public String getHouseType() {
        return houseType;
    }

    public void setHouseType(final String houseType) {
        this.houseType = houseType;
        notifyChange(36);
    }

    @Bindable
    public int getStates() {
        return states;
    }

    /**
     * states and states_hint are set separately and each notifies on its own; nothing here keeps
     * the text in step with the numeric state.
     */
    public void setStates(final int states) {
        this.states = states;
        notifyChange(108);
    }

    @Bindable
    public String getStates_hint() {
        return states_hint;
    }

    public void setStates_hint(final String states_hint) {
        this.states_hint = states_hint;
        notifyChange(109);
    }

    /**
     * Transient so serializers skip it; the methods below recreate it if it is null.
     */
    private transient PropertyChangeRegistry propertyChangeRegistry = new PropertyChangeRegistry();
    /**
     * Shares the instance lock with add and remove, so the listener set cannot change in the
     * middle of a notification.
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
        if (propertyChangeRegistry != null) {
            propertyChangeRegistry.remove(listener);
        }
    }
}
