/*
 * Holds the form data for binding a property (name, room, role and ID document) as an Observable
 * for data binding. The String fields notify observers through their setters. room_id,
 * checkin_role and extra_certificate_type are plain values that change without notifying, so bound
 * views do not refresh when they change.
 */
package ai.lannonia.owner.house.model;

import androidx.databinding.Bindable;
import androidx.databinding.Observable;
import androidx.databinding.PropertyChangeRegistry;

/**
 * 绑定房产  页面使用数据
 */
public class BindingHouseModel implements Observable {

    /** 证件姓名 */
    private String name;
    /** 房号 */
    private String house;
    /** 角色 */
    private String role;
    /** 证件类型 */
    private String id_type;
    /** 证件号码 */
    private String id_number;
    /** 房号id */
    private int room_id;
    /** 与房主关系 */
    private int checkin_role;
    /** 上传图片类型*/
    private int extra_certificate_type;


    @Bindable
    public String getName() {
        return name;
    }

    /**
     * Each bindable setter stores the value and then notifies with its own fixed property id, so
     * only views bound to that getter refresh.
     */
    public void setName(final String name) {
        this.name = name;
        notifyChange(57);
    }

    @Bindable
    public String getHouse() {
        return house;
    }

    public void setHouse(final String house) {
        this.house = house;
        notifyChange(35);
    }

    @Bindable
    public String getRole() {
        return role;
    }

    public void setRole(final String role) {
        this.role = role;
        notifyChange(90);
    }

    @Bindable
    public String getId_type() {
        return id_type;
    }

    public void setId_type(final String id_type) {
        this.id_type = id_type;
        notifyChange(40);
    }

    @Bindable
    public String getId_number() {
        return id_number;
    }

    public void setId_number(final String id_number) {
        this.id_number = id_number;
        notifyChange(39);
    }

    public int getRoom_id() {
        return room_id;
    }

    /**
     * Sends no notification, so views reading this id do not update when it changes.
     */
    public void setRoom_id(final int room_id) {
        this.room_id = room_id;
    }

    public int getCheckin_role() {
        return checkin_role;
    }

    public void setCheckin_role(final int checkin_role) {
        this.checkin_role = checkin_role;
    }

    public int getExtra_certificate_type() {
        return extra_certificate_type;
    }

    public void setExtra_certificate_type(final int extra_certificate_type) {
        this.extra_certificate_type = extra_certificate_type;
    }

    /**
     * Transient so serializers skip it; each method below recreates it when it is null, so
     * listeners can still be added if the field is ever empty.
     */
    private transient PropertyChangeRegistry propertyChangeRegistry= new PropertyChangeRegistry();
    /**
     * Synchronized with add and remove, so a notification never runs while another thread is
     * changing the listener set.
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
        // Removing a listener before any registry exists does nothing.
        if (propertyChangeRegistry != null) {
            propertyChangeRegistry.remove(listener);
        }
    }
}
