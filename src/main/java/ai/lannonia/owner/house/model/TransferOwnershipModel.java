/*
 * Form state for a transfer of ownership: an address, a date, and a derived canSave flag that is
 * true only while both are non-empty. Each setter for address or date first notifies its own
 * property, then recomputes canSave and notifies that as well.
 */
package ai.lannonia.owner.house.model;

import android.text.TextUtils;

import androidx.databinding.Bindable;
import androidx.databinding.Observable;
import androidx.databinding.PropertyChangeRegistry;

public class TransferOwnershipModel implements Observable{
    private String address;
    private String date;

    @Bindable
    public String getAddress() {
        return address;
    }

    public void setAddress(final String address) {
        this.address = address;
        notifyChange(3);
        // Example: with date null, setAddress("A") sets canSave false, and a later setDate("D")
        // makes it true; empty strings count the same as null.
        if (!TextUtils.isEmpty(date) && !TextUtils.isEmpty(address)) {
            setCanSave(true);
        }else {
            setCanSave(false);
        }
    }

    @Bindable
    public String getDate() {
        return date;
    }

    public void setDate(final String date) {
        this.date = date;
        notifyChange(23);
        if (!TextUtils.isEmpty(date) && !TextUtils.isEmpty(address)) {
            setCanSave(true);
        }else {
            setCanSave(false);
        }
    }

    @Bindable
    public boolean isCanSave() {
        return canSave;
    }

    /**
     * Public, so callers can force the flag, but the next change to address or date recomputes it.
     */
    public void setCanSave(final boolean canSave) {
        this.canSave = canSave;
        notifyChange(10);
    }

    private boolean canSave;

    /**
     * Transient and recreated when null, as in the other models; the synchronized methods share
     * the instance lock.
     */
    private transient PropertyChangeRegistry propertyChangeRegistry = new PropertyChangeRegistry();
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
