/*
 * Writes five texts of a vehicle row from a MyCarModel. The plate number goes in raw, while brand,
 * colour, model number and parking name are each fed into a string resource template. All six
 * views are reached by slot in the bindings array. Setting the model raises a dirty bit and
 * requests a rebind. executeBindings then clears the bits under the lock and rewrites every text
 * at once. Edits inside the model object are not observed, so setMycarmodel must be called again
 * to refresh the row.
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
 * Binds mycarmodel plate number, brand, colour, model number and parking space.
 */
public class ItemMyCarInfoLayoutBindingImpl extends ItemMyCarInfoLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id lookup is needed: every view carries a binding expression and is found by its
        // slot, 0 to 5.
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
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ItemMyCarInfoLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemMyCarInfoLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No view arguments go to the parent, and the local field count is 0, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Construction ends with the rebind-all bit set. The first executeBindings therefore fills
        // every text even if no model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 replaces other pending bits, because rebind-all already covers
                // them.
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
        // Any other id returns false. A value that is not a MyCarModel fails the cast.
        if (BR.mycarmodel == variableId) {
            setMycarmodel((ai.lannonia.owner.mine.model.MyCarModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMycarmodel(@Nullable ai.lannonia.owner.mine.model.MyCarModel Mycarmodel) {
        this.mMycarmodel = Mycarmodel;
        synchronized(this) {
            // OR-ing flag 0 keeps any rebind-all bit that is already pending.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.mycarmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the bits together means a setter racing with this pass sets its
            // bit again for the next one.
            mDirtyFlags = 0;
        }
        ai.lannonia.owner.mine.model.MyCarModel mycarmodel = mMycarmodel;
        java.lang.String mycarmodelPlateNumber = null;
        java.lang.String brandText = null;
        java.lang.String colorText = null;
        java.lang.String modelNumberText = null;
        java.lang.String parkingText = null;

        // Any dirty bit rewrites all five texts, because they all depend on this one variable. For
        // example, 0x1 & 0x3 = 1 after setMycarmodel.
        if ((dirtyFlags & 0x3L) != 0) {
                // A null model leaves all five values null before the templates below are applied.
                if (mycarmodel != null) {
                    // read mycarmodel.plate_number, brand, color, model_number, parking_name
                    mycarmodelPlateNumber = mycarmodel.getPlate_number();
                    brandText = mycarmodel.getBrand();
                    colorText = mycarmodel.getColor();
                    modelNumberText = mycarmodel.getModel_number();
                    parkingText = mycarmodel.getParking_name();
                }
                // The templates are resolved through the root view's Resources.
                android.content.res.Resources res = getRoot().getResources();
                // Null values become empty strings before formatting. A missing brand therefore
                // still shows the template's fixed text with an empty slot, rather than the word
                // null that %s would print.
                brandText = res.getString(R.string.mine_car_brand, brandText == null ? "" : brandText);
                colorText = res.getString(R.string.mine_car_color, colorText == null ? "" : colorText);
                modelNumberText = res.getString(R.string.mine_car_model_number, modelNumberText == null ? "" : modelNumberText);
                parkingText = res.getString(R.string.mine_car_parking, parkingText == null ? "" : parkingText);

            // The plate number skips any template, so a null plate sets the view's text to null
            // and it shows as empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mycarmodelPlateNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, brandText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, colorText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelNumberText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, parkingText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mycarmodel
        flag 1 (0x2L): null
    flag mapping end*/
}
