/*
 * Observable data-binding model for one community row: setName and setFlag notify the registered
 * callbacks so the bound row text and section letter redraw, while setId stores the id without any
 * notification. A lazily rebuilt, transient PropertyChangeRegistry holds the callbacks, and all
 * access to it is synchronized on the item.
 */
package ai.lannonia.owner.house.model;

import androidx.databinding.Bindable;
import androidx.databinding.Observable;
import androidx.databinding.PropertyChangeRegistry;

/**
 * One community in the house search list; flag is the first letter of its pinyin, used as the
 * section header.
 */
public class HouseRelevanceItem implements Observable {
    private String name;
    private String flag;
    private int id;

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
    public String getFlag() {
        return flag;
    }

    public void setFlag(String flag) {
        this.flag = flag;
        // BR.flag
        notifyChange(31);
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    private transient PropertyChangeRegistry propertyChangeRegistry = new PropertyChangeRegistry();

    /**
     * Each registered callback is told which property id changed: 57 for name, 31 for flag.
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
        // Nothing to remove if the registry is null.
        if (propertyChangeRegistry != null) {
            propertyChangeRegistry.remove(listener);
        }
    }
}
