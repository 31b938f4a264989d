/*
 * Formats the bean's area into a string resource and writes it into the one bound TextView, at
 * slot 1. The name, status and type views are only located and handed to the parent. Setting the
 * bean raises dirty bit 0 and requests a rebind. executeBindings then clears the bits under the
 * lock and rewrites the area. Later changes inside the bean are not watched.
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
 * Binds mycarmodel.area; the other texts are set by MyCarParkAdapter.
 */
public class ItemMyCarParkInfoLayoutBindingImpl extends ItemMyCarParkInfoLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The id-only views take slots 2 to 4, after the root (0) and the bound area text (1).
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.parking_name_tv, 2);
        sViewsWithIds.put(R.id.parking_status_tv, 3);
        sViewsWithIds.put(R.id.car_part_type_tv, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemMyCarParkInfoLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, 0 to 4, cover every index used in this class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemMyCarParkInfoLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent takes its views in the order type, name, status, so slots 4, 2 and 3 are
        // passed in that order. Reordering them would swap which public field points at which
        // view.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The rebind-all bit replaces other pending bits, because it already covers them.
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
        if (BR.mycarmodel == variableId) {
            setMycarmodel((ai.lannonia.owner.mine.model.MyCarPartBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMycarmodel(@Nullable ai.lannonia.owner.mine.model.MyCarPartBean Mycarmodel) {
        this.mMycarmodel = Mycarmodel;
        synchronized(this) {
            // OR-ing keeps a pending rebind-all bit intact.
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
            // The snapshot and the clear happen under one lock, so a concurrent setter's bit
            // survives for the next pass.
            mDirtyFlags = 0;
        }
        ai.lannonia.owner.mine.model.MyCarPartBean mycarmodel = mMycarmodel;
        java.lang.String mycarmodelArea = null;

        // After setMycarmodel, 0x1 & 0x3 = 1. After invalidateAll, 0x2 & 0x3 = 2. Either value
        // triggers the write.
        if ((dirtyFlags & 0x3L) != 0) {
                if (mycarmodel != null) {
                    // read mycarmodel.area
                    mycarmodelArea = mycarmodel.getArea();
                }
                // A null bean or a null area still formats with an empty string. The label text
                // then shows with no value, rather than the word null.
                mycarmodelArea = getRoot().getResources().getString(R.string.mine_park_area, mycarmodelArea == null ? "" : mycarmodelArea);

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mycarmodelArea);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mycarmodel
        flag 1 (0x2L): null
    flag mapping end*/
}
