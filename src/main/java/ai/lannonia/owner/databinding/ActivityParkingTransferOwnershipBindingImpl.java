/*
 * Keeps three text views of the parking transfer ownership layout in step with a
 * TransferOwnershipModel and a click listener. Setters and model property callbacks set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits and updates
 * only the views whose inputs changed: date and address go into dateTv and houseTv, canSave sets
 * the alpha of bottomBtnTv, and the listener goes on all three text views. Every read and write of
 * mDirtyFlags is synchronized on the instance, because setters and notifications can arrive
 * separately from the rebind pass.
 */
package ai.lannonia.owner.databinding;

import ai.lannonia.owner.BR;
import ai.lannonia.owner.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityParkingTransferOwnershipBindingImpl extends ActivityParkingTransferOwnershipBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the five views without bound values are listed; mapBindings puts houseTv, dateTv
        // and bottomBtnTv in slots 1 to 3, so nine slots are needed.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.house_title_tv, 4);
        sViewsWithIds.put(R.id.date_title_tv, 5);
        sViewsWithIds.put(R.id.status_bar_view, 6);
        sViewsWithIds.put(R.id.bottom_btn_cl, 7);
        sViewsWithIds.put(R.id.userinfo_bar, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivityParkingTransferOwnershipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityParkingTransferOwnershipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, index 0, which setModel fills through updateRegistration(0, ...).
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
        // Clears the tags the three bound views carried once they are mapped.
        this.bottomBtnTv.setTag(null);
        this.dateTv.setTag(null);
        this.houseTv.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-refresh bit and is in every mask executeBindings tests (0x3d,
                // 0x31, 0x22, 0x29, 0x25), so one invalidation redraws every bound view.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes by BR id; an id for neither variable leaves variableSet false, telling the caller
        // nothing was stored.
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
        // Moves observer slot 0 to the new model, so its property changes reach onFieldChange with
        // localFieldId 0; a null model leaves the slot empty.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 is in masks 0x29, 0x25 and 0x31, so a new model re-reads date, address and
            // canSave but leaves the listeners alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Override
    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            // Bit 0x2 only matches mask 0x22, so a new listener reattaches clicks without
            // re-reading the model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClick);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed object, so every other slot id falls through to
                // false and causes no rebind.
                return onChangeModel((ai.lannonia.owner.house.model.TransferOwnershipModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(ai.lannonia.owner.house.model.TransferOwnershipModel Model, int fieldId) {
        // BR._all means every property may have changed, so it marks the whole model; specific
        // properties set only their own bit, and an unknown property returns false with no rebind.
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
            // Takes the flags and clears them in one locked step, so a change that arrives while
            // views are being updated sets fresh bits and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelDate = null;
        java.lang.String modelAddress = null;
        ai.lannonia.owner.house.model.TransferOwnershipModel Model = mModel;
        float f0AlphaJavaLangObjectNullFLOAT5FF0 = 0;
        boolean modelCanSave = false;
        android.view.View.OnClickListener OnClick = mOnClick;

        // 0x3d covers the model, its three properties and full refresh; when only the listener
        // changed (0x2) the model is not read at all.
        if ((dirtyFlags & 0x3dL) != 0) {
            if ((dirtyFlags & 0x29L) != 0) {
                    // read model.date
                    modelDate = ((Model != null) ? Model.getDate() : null);
            }
            if ((dirtyFlags & 0x25L) != 0) {
                    // read model.address
                    modelAddress = ((Model != null) ? Model.getAddress() : null);
            }
            if((dirtyFlags & 0x31L) != 0) {
                    // read model.canSave
                    modelCanSave = ((Model != null) ? Model.isCanSave() : false);
                // Records which canSave branch was taken in bits 0x40 and 0x80; nothing later in
                // this method tests them.
                if(modelCanSave) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }

                // read model.canSave ? 1 : 0.5
                f0AlphaJavaLangObjectNullFLOAT5FF0 = ((modelCanSave) ? 1.0F : 0.5F);
            }
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // setAlpha only exists from API 11, so older builds skip the fade.
            if(getBuildSdkInt() >= 11) {
                    bottomBtnTv.setAlpha(f0AlphaJavaLangObjectNullFLOAT5FF0);
            }
        }
        // 0x22 is onClick or full refresh; a null listener is passed through as well, which
        // removes the click handler.
        if ((dirtyFlags & 0x22L) != 0) {

            this.bottomBtnTv.setOnClickListener(OnClick);
            this.dateTv.setOnClickListener(OnClick);
            this.houseTv.setOnClickListener(OnClick);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            // A null model yields a null date, so the text view is given null rather than keeping
            // its old text.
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
        flag 6 (0x40L): model.canSave false
        flag 7 (0x80L): model.canSave true
    flag mapping end*/
}
