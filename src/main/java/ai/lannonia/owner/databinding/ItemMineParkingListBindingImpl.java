/*
 * Shows one parking record as four text labels (community, area, states and type) and turns a tap
 * on the row into a call to the item click listener with the current model. The model is observed
 * at slot 0, and each of its properties has its own dirty bit, so a single property change
 * rewrites only its own label. A new model sets 0x2, which lies in every label's mask. The click
 * handler is created once in the constructor and attached only on a full invalidation (0x40). It
 * reads mListener and mModel at the moment of the tap.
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

/**
 * Binds the four labels of the ParkItemModel; a row click calls listener.onItemClick(model).
 */
public class ItemMineParkingListBindingImpl extends ItemMineParkingListBinding implements ai.lannonia.owner.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ItemMineParkingListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root at 0 and the four TextViews at 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemMineParkingListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observable slot, used for the model.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.areaTv.setTag(null);
        this.communityTv.setTag(null);
        this.statesTv.setTag(null);
        this.typeTv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Source id 1 comes back as sourceId in _internalCallbackOnClick; this row has one click
        // source, so the id is never checked there.
        mCallback1 = new ai.lannonia.owner.generated.callback.OnClickListener(this, 1);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 matches every mask in executeBindings, so the first pass attaches the click
                // handler and writes all four labels.
                mDirtyFlags = 0x40L;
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
        // Accepts both the listener and the model; any other id returns false.
        if (BR.listener == variableId) {
            setListener((com.galbevel.ui_module.apater.ItemClickListener) variable);
        }
        else if (BR.model == variableId) {
            setModel((ai.lannonia.owner.parking.model.ParkItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 appears in no mask of executeBindings; the new listener takes effect on the next
     * tap, because the click handler reads mListener then.
     */
    @Override
    public void setListener(@Nullable com.galbevel.ui_module.apater.ItemClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    public void setModel(@Nullable ai.lannonia.owner.parking.model.ParkItemModel Model) {
        // Subscribes to the new model at slot 0 so that its property notifications reach
        // onFieldChange.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // 0x2 is in all four label masks, so every label is rewritten for a new model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((ai.lannonia.owner.parking.model.ParkItemModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(ai.lannonia.owner.parking.model.ParkItemModel Model, int fieldId) {
        // A notification for all properties counts as a new model.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.community) {
            // Each named property sets its own bit, so only that label is rewritten; an unknown
            // property id returns false and nothing is redrawn.
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.area) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.states) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.type) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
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
        ai.lannonia.owner.parking.model.ParkItemModel Model = mModel;
        java.lang.String modelCommunity = null;
        java.lang.String modelArea = null;
        java.lang.String modelStates = null;
        java.lang.String modelType = null;

        // 0x7e covers the model, its four properties and full invalidation. All four getters run
        // whenever any of these bits is set, but below only the labels whose masks match are
        // written.
        if ((dirtyFlags & 0x7eL) != 0) {
            // With a null model all four values stay null and are written as null.
            if (Model != null) {
                // read model.community, area, states, type
                modelCommunity = Model.getCommunity();
                modelArea = Model.getArea();
                modelStates = Model.getStates();
                modelType = Model.getType();
            }
        }
        // Only on full invalidation; setModel and property changes leave the attached click
        // handler in place.
        if ((dirtyFlags & 0x40L) != 0) {

            this.mboundView0.setOnClickListener(mCallback1);
        }
        // Example: a community notification gives 0x4. 0x4 & 0x46 is nonzero, so this label is
        // written. 0x4 & 0x4a, 0x4 & 0x52 and 0x4 & 0x62 are all zero, so the other three labels
        // are left alone.
        if ((dirtyFlags & 0x46L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.communityTv, modelCommunity);
        }
        if ((dirtyFlags & 0x4aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.areaTv, modelArea);
        }
        if ((dirtyFlags & 0x52L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statesTv, modelStates);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.typeTv, modelType);
        }
    }

    /**
     * Copies both fields into locals when tapped; the model may be null and is passed on as it is.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // listener.onItemClick(model), skipped while no listener is set
        com.galbevel.ui_module.apater.ItemClickListener listener = mListener;
        ai.lannonia.owner.parking.model.ParkItemModel model = mModel;
        if (listener != null) {
            listener.onItemClick(model);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): model
        flag 2 (0x4L): model.community
        flag 3 (0x8L): model.area
        flag 4 (0x10L): model.states
        flag 5 (0x20L): model.type
        flag 6 (0x40L): null
    flag mapping end*/
}
