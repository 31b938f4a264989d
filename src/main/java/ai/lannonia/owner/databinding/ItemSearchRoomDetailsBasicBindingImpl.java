/*
 * Shows a RoomBasicItem's title, content and remark in three TextViews and keeps them current when
 * the model reports a change. setModel moves observer slot 0 onto the new model, marks bit 0x1 and
 * requests a rebind. Later property changes reach onFieldChange for slot 0, where onChangeModel
 * marks the same bit. executeBindings clears the flags under the lock and, when bit 0x1 or the
 * null bit 0x2 is set, rereads all three getters at once.
 */
package ai.lannonia.owner.databinding;

import ai.lannonia.owner.BR;
import ai.lannonia.owner.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemSearchRoomDetailsBasicBindingImpl extends ItemSearchRoomDetailsBasicBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemSearchRoomDetailsBasicBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root LinearLayout at 0, then the title, content and remark TextViews at
        // 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemSearchRoomDetailsBasicBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, the one setModel fills through updateRegistration(0, ...).
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Null bit 0x2 lies in mask 0x3, so all texts are redrawn even before any model is
                // set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((ai.lannonia.owner.search.model.RoomBasicItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable ai.lannonia.owner.search.model.RoomBasicItem Model) {
        // Drops the listener held on the previous model and listens to this one, so a replaced
        // model can no longer mark this row dirty; null just drops the old listener.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registration, so any other slot returns false; a true result lets the
        // base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((ai.lannonia.owner.search.model.RoomBasicItem) object, fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0x1 and returns true for the listed field ids; any other id is ignored with false.
     */
    private boolean onChangeModel(ai.lannonia.owner.search.model.RoomBasicItem Model, int fieldId) {
        // the whole model or one of the properties read below
        if (fieldId == 0 || fieldId == 22 || fieldId == 84 || fieldId == BR.title) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taken and zeroed under the lock that setModel and onChangeModel also use, so a
            // change arriving mid-pass is kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ai.lannonia.owner.search.model.RoomBasicItem model = mModel;

        // Example: a model change leaves flags 0x1, and 0x1 & 0x3 is nonzero, so all three getters
        // are reread; a null model writes null to all three.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, model != null ? model.getTitle() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, model != null ? model.getContent() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, model != null ? model.getRemark() : null);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
