/*
 * Keeps the house transfer screen in step with a TransferOwnershipModel and a click listener: the
 * model's address and date go into two text views, its canSave flag sets the bottom button's
 * alpha, and the one listener is attached to all three text views. Setters and model property
 * callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later snapshots and
 * clears those bits and touches only the views whose bits are set. The model is observed through
 * listener slot 0, so replacing it with setModel moves the observation to the new object.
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
 * Binds model.address, model.date and model.canSave (button alpha), and onClick to the three buttons.
 */
public class ActivityHouseTransferOwnershipBindingImpl extends ActivityHouseTransferOwnershipBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry no binding expression are found by id, and each id is paired with its
        // index in the bindings array that mapBindings fills, so indices 4 to 8 come from here and
        // indices 1 to 3 come from binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.house_title_tv, 4);
        sViewsWithIds.put(R.id.date_title_tv, 5);
        sViewsWithIds.put(R.id.status_bar_view, 6);
        sViewsWithIds.put(R.id.bottom_btn_cl, 7);
        sViewsWithIds.put(R.id.userinfo_bar, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityHouseTransferOwnershipBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has nine slots: index 0 is the root ConstraintLayout and the rest are the
        // views mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityHouseTransferOwnershipBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, used for the model in slot 0; the array
        // entries are handed up in the order the superclass constructor declares its views.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[6]
            , (com.galbevel.ui_module.custom.CommonTitleBar) bindings[8]
            );
        // These three views were located through their binding tags, so the tags are cleared once
        // mapping is done.
        this.bottomBtnTv.setTag(null);
        this.dateTv.setTag(null);
        this.houseTv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is flag 5, which is part of every mask in executeBindings, so this bit
                // alone makes each view update on the next pass.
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
            setModel((ai.lannonia.owner.house.model.TransferOwnershipModel) variable);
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
    public void setModel(@Nullable ai.lannonia.owner.house.model.TransferOwnershipModel Model) {
        // Registers a listener on the new model in slot 0 and drops the one on any previous model,
        // so later property changes arrive at onFieldChange.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Flag 0 means the whole model was replaced, so every model-derived view refreshes.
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
        // Slot 0 is the only registered observable, so any other id is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((ai.lannonia.owner.house.model.TransferOwnershipModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(ai.lannonia.owner.house.model.TransferOwnershipModel Model, int fieldId) {
        // BR._all means every property may have changed and is handled like a new model, while the
        // other branches mark just one property. Returning true asks for a rebind; an unknown
        // field returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.address) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.date) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.canSave) {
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
            // Copying and clearing under the lock means a change made while views are being
            // updated sets fresh bits and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelDate = null;
        java.lang.String modelAddress = null;
        ai.lannonia.owner.house.model.TransferOwnershipModel Model = mModel;
        float modelCanSaveAlpha = 0;
        boolean modelCanSave = false;
        android.view.View.OnClickListener OnClick = mOnClick;

        // 0x3d covers flags 0, 2, 3, 4 and 5, so when only onClick changed the model is not read
        // at all.
        if ((dirtyFlags & 0x3dL) != 0) {
            // 0x29 is full refresh, date or model: a date change sets 0x8, and 0x8 & 0x29 is
            // nonzero, so the date is re-read here and shown further down.
            if ((dirtyFlags & 0x29L) != 0) {
                    // read model.date
                    modelDate = ((Model != null) ? Model.getDate() : null);
            }
            if ((dirtyFlags & 0x25L) != 0) {
                    // read model.address
                    modelAddress = ((Model != null) ? Model.getAddress() : null);
            }
            if ((dirtyFlags & 0x31L) != 0) {
                    // read model.canSave ? 1 : 0.5
                    modelCanSave = ((Model != null) ? Model.isCanSave() : false);
                    // A null model yields canSave false: canSave true gives alpha 1.0, otherwise
                    // the button shows at 0.5.
                    modelCanSaveAlpha = ((modelCanSave) ? 1.0F : 0.5F);
            }
        }
        if ((dirtyFlags & 0x31L) != 0) {

            this.bottomBtnTv.setAlpha(modelCanSaveAlpha);
        }
        // 0x22 is onClick or full refresh; the listener does not depend on the model, so model
        // changes leave it alone.
        if ((dirtyFlags & 0x22L) != 0) {

            this.bottomBtnTv.setOnClickListener(OnClick);
            this.dateTv.setOnClickListener(OnClick);
            this.houseTv.setOnClickListener(OnClick);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            // A null model leaves the text null; TextViewBindingAdapter.setText skips the update
            // when the text is unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateTv, modelDate);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.houseTv, modelAddress);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): onClick
        flag 2 (0x4L): model.address
        flag 3 (0x8L): model.date
        flag 4 (0x10L): model.canSave
        flag 5 (0x20L): null
    flag mapping end*/
}
