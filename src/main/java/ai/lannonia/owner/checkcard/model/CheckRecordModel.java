/*
 * Summarises a month for binding: the month label, the average duration, the late and early-leave
 * figures held as strings, an expand flag, and the day records as CheckCalendarDateModel objects.
 * Every setter notifies its own fixed property id through the same lazily created, synchronized
 * PropertyChangeRegistry pattern used by the other observable models here.
 */
package ai.lannonia.owner.checkcard.model;

import androidx.databinding.Bindable;
import androidx.databinding.Observable;
import androidx.databinding.PropertyChangeRegistry;

import java.util.List;

public class CheckRecordModel implements Observable {

    private String month;
    /**
     * Kept as display strings, so this class does no arithmetic on them.
     */
    private String mean_time;//平均时长
    private String be_late;//迟到
    private String leave_early;//早退
    private boolean openUp;
    /**
     * Unlike CheckCalendarModel.dateModels this has no initial list, so getSchedulings returns
     * null until setSchedulings runs.
     */
    private List<CheckCalendarDateModel> schedulings;
    private transient PropertyChangeRegistry propertyChangeRegistry = new PropertyChangeRegistry();

    @Bindable
    public String getMonth() {
        return month;
    }

    public void setMonth(String month) {
        this.month = month;
        notifyChange(53);
    }

    @Bindable
    public String getMean_time() {
        return mean_time;
    }

    public void setMean_time(String mean_time) {
        this.mean_time = mean_time;
        notifyChange(50);
    }

    @Bindable
    public String getBe_late() {
        return be_late;
    }

    public void setBe_late(String be_late) {
        this.be_late = be_late;
        notifyChange(7);
    }

    @Bindable
    public String getLeave_early() {
        return leave_early;
    }

    public void setLeave_early(String leave_early) {
        this.leave_early = leave_early;
        notifyChange(45);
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

    @Bindable
    public boolean isOpenUp() {
        return openUp;
    }

    public void setOpenUp(boolean openUp) {
        this.openUp = openUp;
        notifyChange(68);
    }

    @Bindable
    public List<CheckCalendarDateModel> getSchedulings() {
        return schedulings;
    }

    public void setSchedulings(List<CheckCalendarDateModel> schedulings) {
        this.schedulings = schedulings;
        // Fires only when the reference is replaced; adding to or editing the current list in
        // place sends no notification, so bound views keep the old contents until the list is set
        // again.
        notifyChange(96);
    }
}
