/*
 * Implements Observable by hand rather than extending BaseObservable, keeping its own
 * PropertyChangeRegistry. Only setSelect notifies, so a change to name, type or items does not
 * refresh a bound row. Each category holds ServiceChildClassifyModel groups, and each group holds
 * ServiceChildModel tiles. All registry access is synchronized and creates the registry when it is
 * missing.
 */
package ai.lannonia.owner.service.model;

import androidx.databinding.Bindable;
import androidx.databinding.Observable;
import androidx.databinding.PropertyChangeRegistry;

import java.util.ArrayList;
import java.util.List;

/**
 * A category of the service column; its row redraws when select changes (BR.select = 99).
 */
public class ServiceParentModel implements Observable {
    /**
     * transient keeps the registry out of serialization. Because it can then be null, every method
     * below checks it before use.
     */
    private transient PropertyChangeRegistry propertyChangeRegistry = new PropertyChangeRegistry();
    private String name;
    private int type;
    private boolean select;
    private List<ServiceChildClassifyModel> items = new ArrayList<>();

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    @Bindable
    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
        // The literal must stay equal to the generated id of the select property, because bound
        // rows react only to the id they are notified with.
        notifyChange(99);
    }

    public List<ServiceChildClassifyModel> getItems() {
        return items;
    }

    /**
     * Replaces the whole list and sends no notify, so a row already bound does not redraw.
     */
    public void setItems(List<ServiceChildClassifyModel> items) {
        this.items = items;
    }

    /**
     * synchronized, like add and remove, so a notify never runs while another thread is creating
     * or changing the registry.
     */
    private synchronized void notifyChange(int propertyId) {
        // Created here as well, so a notify works even when no callback was ever added.
        if (propertyChangeRegistry == null) {
            propertyChangeRegistry = new PropertyChangeRegistry();
        }
        propertyChangeRegistry.notifyChange(this, propertyId);
    }

    @Override
    public synchronized void addOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
        if (propertyChangeRegistry == null) {
            propertyChangeRegistry = new PropertyChangeRegistry();
        }
        propertyChangeRegistry.add(callback);
    }

    @Override
    public synchronized void removeOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
        // When the registry was never created there is nothing to remove, so none is made here.
        if (propertyChangeRegistry != null) {
            propertyChangeRegistry.remove(callback);
        }
    }
}
