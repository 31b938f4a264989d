/*
 * Gives a row a fixed title plus observable content and remark. Each setter stores the value and
 * then notifies just that property, so only the matching text refreshes.
 */
package ai.lannonia.owner.search.model;

import ai.lannonia.owner.BR;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

/**
 * A "label : value" row of a room's basic info. Observable, because contents arrive after the
 * rows are bound.
 */
public class RoomBasicItem extends BaseObservable {
    /**
     * Set once in the constructor; getTitle is bindable but never notified, because it cannot
     * change.
     */
    private final String title;
    private String content;
    private String remark;

    public RoomBasicItem(String title) {
        this.title = title;
    }

    @Bindable
    public String getTitle() {
        return title;
    }

    @Bindable
    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
        // The notify comes after the assignment so the view reads the new value when it redraws.
        notifyPropertyChanged(BR.content);
    }

    @Bindable
    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
        notifyPropertyChanged(BR.remark);
    }
}
