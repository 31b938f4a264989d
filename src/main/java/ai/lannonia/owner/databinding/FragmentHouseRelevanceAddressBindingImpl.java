/*
 * Maps the seven views of the address layout into an array, then sets the onClick listener on the
 * save button whenever that listener changes. Setters record a bit in mDirtyFlags and ask for a
 * rebind. executeBindings later takes and clears those bits under the object's lock and sets only
 * the views whose bits are marked. setModel keeps the value for getModel but sets no bit, so
 * changing the model never triggers a rebind.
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
 * Binds onClick to the save button; the model variable is held but no view uses it.
 */
public class FragmentHouseRelevanceAddressBindingImpl extends FragmentHouseRelevanceAddressBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Index 0 is the root and index 1 is the save button, which is found by its binding tag,
        // so the ids start at index 2; the count of 7 given to mapBindings has to cover index 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.address_title, 2);
        sViewsWithIds.put(R.id.build_id, 3);
        sViewsWithIds.put(R.id.unit_id, 4);
        sViewsWithIds.put(R.id.floor_id, 5);
        sViewsWithIds.put(R.id.bottom_btn_cl, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentHouseRelevanceAddressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentHouseRelevanceAddressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent constructor's parameter order, not the array order, so
        // each index must line up with the view its parameter names.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        // Clears the tag that marked the view for lookup during mapping, now that the field holds
        // the view.
        this.saveTv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so that it can be looked up from the view later.
        setRootTag(root);
        // Runs after the field initializer has set every bit and replaces that value with the 0x4
        // bit alone. 0x4 still matches the 0x5 mask, so the first pass sets the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.onClick == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.model == variableId) {
            setModel((ai.lannonia.owner.house.model.HouseRelevanceModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onClick);
        super.requestRebind();
    }

    @Override
    public void setModel(@Nullable ai.lannonia.owner.house.model.HouseRelevanceModel Model) {
        this.mModel = Model;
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
            // Reading and clearing the bits in one locked step means a setter that runs during
            // this pass marks a fresh bit for the next pass, and the bit is not lost.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener OnClick = mOnClick;

        // 0x5 combines the onClick bit 0x1 with the full-refresh bit 0x4; a model change alone
        // would give 0x2, which this mask ignores.
        if ((dirtyFlags & 0x5L) != 0) {

            this.saveTv.setOnClickListener(OnClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClick
        flag 1 (0x2L): model
        flag 2 (0x4L): null
    flag mapping end*/
}
