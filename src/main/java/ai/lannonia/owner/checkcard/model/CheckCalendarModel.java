/*
 * Represents one calendar cell: a day label, the full date, a lunar label, valid and selected
 * flags, and that day's list of CheckCalendarDateModel punch records. It follows the same
 * Observable pattern as CheckCalendarDateModel: setters fire fixed property ids through a lazily
 * created, synchronized registry. Equality and hashing use the date string alone, so list lookups
 * and hash sets treat cells with the same date as one cell, whatever their other fields hold.
 */
package ai.lannonia.owner.checkcard.model;

import androidx.databinding.Bindable;
import androidx.databinding.Observable;
import androidx.databinding.PropertyChangeRegistry;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class CheckCalendarModel implements Observable {
    private String day;// 日期
    private String date;// 年月日
    private String lunar;
    private boolean validStates;// 是否有效
    private boolean selected;// 是否选择
    /**
     * Starts as an empty list, so getDateModels returns non-null unless setDateModels is given
     * null; editing the returned list in place fires no notification.
     */
    private List<CheckCalendarDateModel> dateModels = new ArrayList<>();
    private transient PropertyChangeRegistry propertyChangeRegistry = new PropertyChangeRegistry();

    public String getDay() {
        return day;
    }

    public void setDay(String day) {
        this.day = day;
    }

    @Bindable
    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
        notifyChange(23);
    }

    @Bindable
    public boolean isValidStates() {
        return validStates;
    }

    public void setValidStates(boolean validStates) {
        this.validStates = validStates;
        notifyChange(117);
    }

    @Bindable
    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
        notifyChange(100);
    }

    private synchronized void notifyChange(int propertyId) {
        if (propertyChangeRegistry == null) {
            propertyChangeRegistry = new PropertyChangeRegistry();
        }
        propertyChangeRegistry.notifyChange(this, propertyId);
    }

    @Override
    public synchronized void addOnPropertyChangedCallback(Observable.OnPropertyChangedCallback callback) {
        if (propertyChangeRegistry == null) {
            propertyChangeRegistry = new PropertyChangeRegistry();
        }
        propertyChangeRegistry.add(callback);
    }

    @Override
    public synchronized void removeOnPropertyChangedCallback(Observable.OnPropertyChangedCallback callback) {
        PropertyChangeRegistry propertyChangeRegistry = this.propertyChangeRegistry;
        if (propertyChangeRegistry != null) {
            propertyChangeRegistry.remove(callback);
        }
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        CheckCalendarModel model = (CheckCalendarModel) o;
        // Objects.equals makes two cells with null dates equal; changing date on a cell already
        // stored in a hash set leaves it filed under its old hash.
        return Objects.equals(date, model.date);
    }

    @Override
    public int hashCode() {
        return Objects.hash(date);
    }

    @Bindable
    public List<CheckCalendarDateModel> getDateModels() {
        return dateModels;
    }

    public void setDateModels(List<CheckCalendarDateModel> dateModels) {
        this.dateModels = dateModels;
        notifyChange(24);
    }

    @Bindable
    public String getLunar() {
        return lunar;
    }

    public void setLunar(String lunar) {
        this.lunar = lunar;
        notifyChange(49);
    }
}
