/*
 * Observable data-binding model for one picker row: setName and setSelected store the value and
 * notify the registered callbacks with the property id, so a bound layout refreshes that row at
 * once. id and pid_level change without any notification.
 */
package ai.lannonia.owner.house.model;

import androidx.databinding.Bindable;
import androidx.databinding.Observable;
import androidx.databinding.PropertyChangeRegistry;

/**
 * One building, unit or floor in the address picker; pid_level is its level (3 building, 4 unit,
 * 5 floor). Changing selected redraws the row through the binding.
 */
public class HouseAddressModel implements Observable {
    private String name;
    private boolean selected;
    private int id;
    private int pid_level;

    @Bindable
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
        // BR.name
        notifyChange(57);
    }

    @Bindable
    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
        // BR.selected
        notifyChange(100);
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setPid_level(int pid_level) {
        this.pid_level = pid_level;
    }

    /**
     * transient keeps the registry out of serialization; every access below recreates it when it
     * is null, so callbacks and notifications never meet a null registry.
     */
    private transient PropertyChangeRegistry propertyChangeRegistry = new PropertyChangeRegistry();

    /**
     * Synchronized together with add and remove, so a change to the callback list and a
     * notification never overlap on one object.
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
        // Removing when no registry exists does nothing.
        if (propertyChangeRegistry != null) {
            propertyChangeRegistry.remove(listener);
        }
    }
}
