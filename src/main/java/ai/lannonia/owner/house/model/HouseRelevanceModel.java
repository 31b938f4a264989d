/*
 * Observable holder for a single search string, so views bound to getSearchStr re-read it whenever
 * the setter runs.
 */
package ai.lannonia.owner.house.model;

import androidx.databinding.Bindable;
import androidx.databinding.Observable;
import androidx.databinding.PropertyChangeRegistry;

public class HouseRelevanceModel implements Observable {
    private String searchStr;

    @Bindable
    public String getSearchStr() {
        return searchStr;
    }

    /**
     * Notifies even when the new value equals the old one, so every call triggers a refresh.
     */
    public void setSearchStr(final String searchStr) {
        this.searchStr = searchStr;
        notifyChange(97);
    }

    /**
     * Transient so serializers skip it; the null checks recreate it, and the synchronized methods
     * keep notifications and listener changes from overlapping.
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
        // Does nothing when no registry exists yet.
        if (propertyChangeRegistry != null) {
            propertyChangeRegistry.remove(listener);
        }
    }
}
