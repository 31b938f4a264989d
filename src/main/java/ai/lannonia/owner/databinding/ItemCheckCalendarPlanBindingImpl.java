/*
 * Sets the image of a single ImageView from two observable inputs, a CheckCalendarDateModel and a
 * CheckCalendarModel, by passing both to CheckCalendarDateAdapter.setSrc. Each setter registers
 * its object under its own local field and marks its own dirty bit. Later property changes come
 * back through onFieldChange, which routes by local field to a handler that marks the same bit.
 * executeBindings takes and clears all bits under the lock and calls setSrc once whenever any bit
 * is set, because the image depends on both inputs.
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

public class ItemCheckCalendarPlanBindingImpl extends ItemCheckCalendarPlanBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view has an id, so there is no id table; the only binding slot is the root ImageView.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemCheckCalendarPlanBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemCheckCalendarPlanBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are used: 0 for the child and 1 for the model, matching the
        // updateRegistration calls below.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.ImageView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone stands for every binding and falls inside the 0x7 mask checked in
                // executeBindings.
                mDirtyFlags = 0x4L;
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
        if (BR.child == variableId) {
            setChild((ai.lannonia.owner.checkcard.model.CheckCalendarDateModel) variable);
        }
        else if (BR.model == variableId) {
            setModel((ai.lannonia.owner.checkcard.model.CheckCalendarModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setChild(@Nullable ai.lannonia.owner.checkcard.model.CheckCalendarDateModel Child) {
        updateRegistration(0, Child);
        this.mChild = Child;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.child);
        super.requestRebind();
    }

    public void setModel(@Nullable ai.lannonia.owner.checkcard.model.CheckCalendarModel Model) {
        // Index 1 keeps the model's listener separate from the child's at index 0, so replacing
        // one input does not drop the other's registration.
        updateRegistration(1, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeChild((ai.lannonia.owner.checkcard.model.CheckCalendarDateModel) object, fieldId);
            case 1 :
                return onChangeModel((ai.lannonia.owner.checkcard.model.CheckCalendarModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeChild(ai.lannonia.owner.checkcard.model.CheckCalendarDateModel Child, int fieldId) {
        // the whole model or one of the properties read below
        if (fieldId == 0 || fieldId == BR.type) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Only a whole-object change or a change to type marks the child bit; any other child
            // property change is reported as not affecting the image.
            return true;
        }
        return false;
    }
    private boolean onChangeModel(ai.lannonia.owner.checkcard.model.CheckCalendarModel Model, int fieldId) {
        // the whole model or one of the properties read below
        if (fieldId == 0 || fieldId == 100 || fieldId == BR.validStates) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ai.lannonia.owner.checkcard.model.CheckCalendarDateModel child = mChild;
        ai.lannonia.owner.checkcard.model.CheckCalendarModel model = mModel;

        // Example: a change to the model's validStates sets 0x2, and 0x2 & 0x7 is nonzero, so
        // setSrc runs with both current objects.
        if ((dirtyFlags & 0x7L) != 0) {
            // Until both inputs are non-null nothing is written, and the ImageView keeps whatever
            // source it already had.
            if (model != null && child != null) {
                ai.lannonia.owner.checkcard.adapter.CheckCalendarDateAdapter.setSrc(this.mboundView0, model, child);
            }
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): child
        flag 1 (0x2L): model
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
