/*
 * Puts the name from the bound PhoneBeans into familyNameTv and leaves every other view as the
 * layout drew it. The constructor gathers the views into an array by slot, clears their binding
 * tags, sets the refresh bit and requests a rebind. setCommonservicemodel sets bit 0x1 and
 * requests a rebind as well. executeBindings then takes and clears the bits under the lock. It
 * writes the text when either of the two bits is set.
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

public class ItemCommonServiceInfoLayoutBindingImpl extends ItemCommonServiceInfoLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to array slots for mapBindings; slots 0 and 1, the root and familyNameTv,
        // are not listed and are found through their layout tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.un_pass_icon, 2);
        sViewsWithIds.put(R.id.line_view, 3);
        sViewsWithIds.put(R.id.textView54, 4);
        sViewsWithIds.put(R.id.address_tv, 5);
        sViewsWithIds.put(R.id.textView56, 6);
        sViewsWithIds.put(R.id.office_time, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemCommonServiceInfoLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root, familyNameTv and the six views keyed by id above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemCommonServiceInfoLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, because the model is never registered for change callbacks; slots
        // are reordered to the parent's parameters, e.g. slot 5 becomes addressTv and slot 2
        // unPassIcon.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            );
        // Clears the tag mapBindings used to locate this view so it no longer carries binding
        // markers.
        this.familyNameTv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Makes the first pass write familyNameTv even if no model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces every bit with 0x2, the refresh bit, which falls inside the 0x3 mask
                // that executeBindings tests.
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
        // 18: commonservicemodel
        if (BR.commonservicemodel == variableId) {
            // Any value that is not a PhoneBeans makes this cast throw ClassCastException.
            setCommonservicemodel((ai.lannonia.owner.nearbymore.model.CommonMoreBean.PhoneBeans) variable);
        }
        else {
            // An unknown id returns false instead of throwing, so callers can probe which
            // variables exist.
            variableSet = false;
        }
            return variableSet;
    }

    public void setCommonservicemodel(@Nullable ai.lannonia.owner.nearbymore.model.CommonMoreBean.PhoneBeans Commonservicemodel) {
        this.mCommonservicemodel = Commonservicemodel;
        synchronized(this) {
            // The bit is set under the same lock executeBindings reads it with, before the rebind
            // is requested, so the coming pass sees it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.commonservicemodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so model property changes never schedule a rebind; only a new set
        // does.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means bits set while this pass runs are kept for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String commonservicemodelName = null;
        ai.lannonia.owner.nearbymore.model.CommonMoreBean.PhoneBeans commonservicemodel = mCommonservicemodel;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the name stays null and familyNameTv receives null text.
                if (commonservicemodel != null) {
                    // read commonservicemodel.name
                    commonservicemodelName = commonservicemodel.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.familyNameTv, commonservicemodelName);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces this with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): commonservicemodel
        flag 1 (0x2L): null
    flag mapping end*/
}
