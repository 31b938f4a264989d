/*
 * Writes a house model's address, billing area, building area, house type and status hint into
 * five unnamed text views of a list row. The two area values are passed as arguments to a
 * formatted string resource before display, while the other three go straight to their views. The
 * model is observed under local field 0, and each of its property callbacks sets its own dirty
 * bit. executeBindings uses per-view masks that also include the model bit 0x1 and the
 * invalidate-all bit 0x40, so replacing the model refreshes every view while a single property
 * change refreshes only one.
 */
package ai.lannonia.owner.databinding;

import ai.lannonia.owner.BR;
import ai.lannonia.owner.R;
import ai.lannonia.owner.house.model.HouseItemModel;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

public class ItemActivityMineHouseListBindingImpl extends ItemActivityMineHouseListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The three public text views have ids but no binding tags, so their ids are mapped to
        // extra slots 6, 7 and 8 after the six tagged views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.billing_area_tv, 6);
        sViewsWithIds.put(R.id.build_area_tv, 7);
        sViewsWithIds.put(R.id.house_type_tv, 8);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;

    public ItemActivityMineHouseListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the total slot count: six tagged views at 0 to 5 plus the three id-mapped ones.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemActivityMineHouseListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 6 to 8 give the abstract base its billingAreaTv, buildAreaTv and houseTypeTv;
        // executeBindings here writes none of these three.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // The first pass after construction fills all five views, even before a model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is in every per-view mask, so this one bit refreshes all five views.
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
        if (BR.model == variableId) {
            setModel((ai.lannonia.owner.house.model.HouseItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable HouseItemModel Model) {
        // Moves the change listener from the old model to the new one at local id 0; a null model
        // only unregisters the old one.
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
        switch (localFieldId) {
            case 0 :
                return onChangeModel((ai.lannonia.owner.house.model.HouseItemModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(HouseItemModel Model, int fieldId) {
        // _all maps to the model bit 0x1, which is in every view mask, so all five values are
        // re-read.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.address) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.billingArea) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.buildArea) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.houseType) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.states_hint) {
            // For example, a status-hint change sets 0x20. In executeBindings only the 0x61 mask
            // matches, so only mboundView5 is rewritten.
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
        java.lang.String modelAddress = null;
        ai.lannonia.owner.house.model.HouseItemModel model = mModel;
        java.lang.String buildAreaJavaLangStringBuildArea = null;
        java.lang.String modelHouseType = null;
        java.lang.String modelStatesHint = null;
        java.lang.String billingAreaJavaLangStringBillingArea = null;
        java.lang.String modelBillingArea = null;
        java.lang.String modelBuildArea = null;

        // 0x7f is the union of all per-view masks, bits 0x1 through 0x40.
        if ((dirtyFlags & 0x7fL) != 0) {


            if ((dirtyFlags & 0x45L) != 0) {

                    // With a null model the area stays null, and the string resource is still
                    // formatted with that null argument.
                    if (model != null) {
                        // read model.billingArea
                        modelBillingArea = model.getBillingArea();
                    }


                    // read @string/item_house_billing_area(modelBillingArea)
                    billingAreaJavaLangStringBillingArea = mboundView2.getResources().getString(R.string.item_house_billing_area, modelBillingArea);
            }
            if ((dirtyFlags & 0x49L) != 0) {

                    if (model != null) {
                        // read model.buildArea
                        modelBuildArea = model.getBuildArea();
                    }


                    // read @string/item_house_billing_area(modelBuildArea)
                    buildAreaJavaLangStringBuildArea = mboundView3.getResources().getString(R.string.item_house_billing_area, modelBuildArea);
            }
            if ((dirtyFlags & 0x61L) != 0) {
                    if (model != null) {
                        // read model.states_hint
                        modelStatesHint = model.getStates_hint();
                    }
            }
            // The address mask 0x43 matches the model, address or invalidate-all bits.
            if ((dirtyFlags & 0x43L) != 0) {
                    if (model != null) {
                        // read model.address
                        modelAddress = model.getAddress();
                    }
            }
            if ((dirtyFlags & 0x51L) != 0) {
                    if (model != null) {
                        // read model.houseType
                        modelHouseType = model.getHouseType();
                    }
            }
        }
        // Views are written only after every value has been read, each guarded by the same mask
        // used to compute its value.
        if ((dirtyFlags & 0x43L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelAddress);
        }
        if ((dirtyFlags & 0x45L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, billingAreaJavaLangStringBillingArea);
        }
        if ((dirtyFlags & 0x49L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, buildAreaJavaLangStringBuildArea);
        }
        if ((dirtyFlags & 0x51L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelHouseType);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, modelStatesHint);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: model
        0x2L: model.address
        0x4L: model.billingArea
        0x8L: model.buildArea
        0x10L: model.houseType
        0x20L: model.states_hint
        0x40L: invalidate all
    flag mapping end*/
}
