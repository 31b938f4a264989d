/*
 * Holds one day's scheduled clock-in and clock-out times, the punches actually recorded and their
 * result statuses, as a data-binding Observable. Each setter stores its value and then calls
 * notifyChange with a fixed integer property id, which the shared PropertyChangeRegistry passes to
 * every callback added through addOnPropertyChangedCallback. The @Bindable getters are what bound
 * layouts read back. The three registry methods are synchronized on the instance and create the
 * registry when it is null, so a callback can be added before or after any setter runs.
 */
package ai.lannonia.owner.checkcard.model;

import androidx.databinding.Bindable;
import androidx.databinding.Observable;
import androidx.databinding.PropertyChangeRegistry;

public class CheckCalendarDateModel implements Observable {

    private String office_punch_clock;//上班打卡时间
    private String rush_punch_clock;//下班打卡时间
    private String office_punch_reality;//上班实际打卡记录
    private String rush_punch_reality;//下班实际打卡记录
    private int office_punch_status;//上班打卡结果状态
    private int rush_punch_status;//下班打卡结果状态
    private int type;
    /**
     * Marked transient so serialization skips it; every method that uses it first checks for null,
     * and the add and notify paths create a fresh one.
     */
    private transient PropertyChangeRegistry propertyChangeRegistry = new PropertyChangeRegistry();

    @Bindable
    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
        notifyChange(112);
    }

    /**
     * A registry created here has no callbacks yet, so that notification reaches nobody; it only
     * matters once callbacks have been added.
     */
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
        // Reads the field into a local and never creates a registry, since removing from an absent
        // one has nothing to do.
        PropertyChangeRegistry propertyChangeRegistry = this.propertyChangeRegistry;
        if (propertyChangeRegistry != null) {
            propertyChangeRegistry.remove(callback);
        }
    }

    @Bindable
    public String getOffice_punch_clock() {
        return office_punch_clock;
    }

    public void setOffice_punch_clock(String office_punch_clock) {
        this.office_punch_clock = office_punch_clock;
        notifyChange(63);
    }

    @Bindable
    public String getRush_punch_clock() {
        return rush_punch_clock;
    }

    public void setRush_punch_clock(String rush_punch_clock) {
        this.rush_punch_clock = rush_punch_clock;
        notifyChange(92);
    }

    @Bindable
    public String getOffice_punch_reality() {
        return office_punch_reality;
    }

    public void setOffice_punch_reality(String office_punch_reality) {
        this.office_punch_reality = office_punch_reality;
        notifyChange(64);
    }

    @Bindable
    public String getRush_punch_reality() {
        return rush_punch_reality;
    }

    public void setRush_punch_reality(String rush_punch_reality) {
        this.rush_punch_reality = rush_punch_reality;
        notifyChange(93);
    }

    @Bindable
    public int getOffice_punch_status() {
        return office_punch_status;
    }

    public void setOffice_punch_status(int office_punch_status) {
        this.office_punch_status = office_punch_status;
        notifyChange(65);
    }

    @Bindable
    public int getRush_punch_status() {
        return rush_punch_status;
    }

    public void setRush_punch_status(int rush_punch_status) {
        this.rush_punch_status = rush_punch_status;
        notifyChange(94);
    }
}
