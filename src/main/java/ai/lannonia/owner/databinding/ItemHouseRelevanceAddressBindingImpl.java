/*
 * Binds a house address list item to a HouseAddressModel: the text view shows model.name, and
 * model.selected picks both the text colour and the root's background colour. setModel and
 * observed property changes set bits in mDirtyFlags and request a rebind. executeBindings
 * snapshots and clears those bits under the lock and refreshes only the parts they touch. Bit 0x1
 * is the whole model, 0x2 selected, 0x4 name and 0x8 a full invalidate.
 */
package ai.lannonia.owner.databinding;

import ai.lannonia.owner.BR;
import ai.lannonia.owner.R;
import ai.lannonia.owner.house.model.HouseAddressModel;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

public class ItemHouseRelevanceAddressBindingImpl extends ItemHouseRelevanceAddressBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView1;

    public ItemHouseRelevanceAddressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views are mapped: bindings[0] is the root and bindings[1] is the text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemHouseRelevanceAddressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot: the model, under local id 0.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // A full invalidate makes the first pass set the text and colours; a null model gives null
        // text, black text colour and a white background.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        // Any other variable id returns false.
        if (BR.model == variableId) {
            setModel((HouseAddressModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable HouseAddressModel Model) {
        // Points the change listener at the new model so its notifications reach onFieldChange.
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
                return onChangeModel((HouseAddressModel) object, fieldId);
        }
        return false;
    }
    /**
     * Each known property id sets its own bit so executeBindings can skip unrelated work; an
     * unknown id returns false.
     */
    private boolean onChangeModel(HouseAddressModel Model, int fieldId) {
        // whole model
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // model.selected
        else if (fieldId == BR.selected) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // model.name
        else if (fieldId == BR.name) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Because the flags are cleared inside the lock, a change during the rebind sets new
            // bits and is picked up by another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean modelSelected = false;
        java.lang.String modelName = null;
        int mboundView1TextColor = 0;
        int mboundView0BackgroundColor = 0;
        HouseAddressModel model = mModel;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is model, name or full invalidate; for example, a name-only change (0x4)
            // re-reads the name here but fails 0xb, so the colours and background are not
            // re-applied.
            if (((dirtyFlags & 0xdL) != 0)) {

                    if (model != null) {
                        // read model.name
                        modelName = model.getName();
                    }
            }
            if (((dirtyFlags & 0xbL) != 0)) {

                    if (model != null) {
                        // read model.selected
                        modelSelected = model.isSelected();
                    }
                if((dirtyFlags & 0xbL) != 0) {
                    if(modelSelected) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                }


                    // Selected gives common_activity_tv_color text on
                    // bg_item_house_address_selected; unselected gives common_tv_black text on
                    // white.
                    mboundView1TextColor = getColorFromResource(mboundView1, (modelSelected) ? R.color.common_activity_tv_color : R.color.common_tv_black);
                    mboundView0BackgroundColor = getColorFromResource(mboundView0, (modelSelected) ? R.color.bg_item_house_address_selected : R.color.white);
            }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // The colour is wrapped as a drawable because setBackground takes a drawable.
            ViewBindingAdapter.setBackground(this.mboundView0, Converters.convertColorToDrawable(mboundView0BackgroundColor));
            this.mboundView1.setTextColor(mboundView1TextColor);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // A null model or a null name clears the text.
            TextViewBindingAdapter.setText(this.mboundView1, modelName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
