/*
 * Shows a ParkItemModel on the parking apply screen: community, address and apply hint each go
 * into one text view, and the click listener goes on the bottom button. The model is observed
 * through slot 0, so onChangeModel turns each property change into its own dirty bit, while
 * setModel and setOnClick set bits for a new model or listener. executeBindings snapshots and
 * clears the bits and rewrites only the views whose masks match, and flag 5 from invalidateAll
 * matches every mask.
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
 * Binds model.community, model.address and model.applyHint, and onClick to the button.
 */
public class ActivityMineParkingApplyBindingImpl extends ActivityMineParkingApplyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No ids are needed because all five views carry binding tags, so mapBindings finds them
        // by tag alone.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ActivityMineParkingApplyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has five slots: root at 0, the three text views at 1 to 3 and the button at 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityMineParkingApplyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed slot, used for the model.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            );
        this.bottomBtnTv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // These text views are held privately because only the bindings write them, and their tags
        // are cleared after mapping like the others.
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 5 alone forces every view to update on the next pass.
                mDirtyFlags = 0x20L;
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
            setModel((ai.lannonia.owner.parking.model.ParkItemModel) variable);
        }
        else if (BR.onClick == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable ai.lannonia.owner.parking.model.ParkItemModel Model) {
        // Moves the property listener from any previous model to this one; a null model just drops
        // it.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClick);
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
        // BR._all counts as a new model and each named property sets only its own bit, while
        // unknown fields return false so no rebind is requested.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.community) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.address) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.applyHint) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are snapshot and cleared under the lock, so changes arriving mid-pass set
            // new bits and get another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ai.lannonia.owner.parking.model.ParkItemModel Model = mModel;
        java.lang.String modelCommunity = null;
        java.lang.String modelAddress = null;
        java.lang.String modelApplyHint = null;
        android.view.View.OnClickListener OnClick = mOnClick;

        // 0x3d covers the model, the three properties and full refresh, so only an onClick change
        // skips reading the model.
        if ((dirtyFlags & 0x3dL) != 0) {
            // All three getters run together whenever any model bit is set, so a null model leaves
            // all three strings null and blanks whichever views get updated.
            if (Model != null) {
                // read model.community, model.address, model.applyHint
                modelCommunity = Model.getCommunity();
                modelAddress = Model.getAddress();
                modelApplyHint = Model.getApplyHint();
            }
        }
        // 0x25 is full refresh, community or model: a community change sets 0x4 and updates only
        // this view, even though all three values were read.
        if ((dirtyFlags & 0x25L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelCommunity);
        }
        // 0x29 is full refresh, address or model.
        if ((dirtyFlags & 0x29L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelAddress);
        }
        // 0x31 is full refresh, apply hint or model.
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelApplyHint);
        }
        // 0x22 is onClick or full refresh, so model changes never touch the listener.
        if ((dirtyFlags & 0x22L) != 0) {

            this.bottomBtnTv.setOnClickListener(OnClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): onClick
        flag 2 (0x4L): model.community
        flag 3 (0x8L): model.address
        flag 4 (0x10L): model.applyHint
        flag 5 (0x20L): null
    flag mapping end*/
}
