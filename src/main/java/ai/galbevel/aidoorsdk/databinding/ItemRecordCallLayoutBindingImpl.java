/*
 * Binds item_record_call_layout, which has no expressions. Every child view is found by id and
 * passed to the parent constructor, and the root ConstraintLayout is kept privately. Invalidation
 * only sets and clears a dirty bit. As a result, executeBindings writes nothing to the views, and
 * the rebind cycle only keeps hasPendingBindings accurate.
 */
package ai.galbevel.aidoorsdk.databinding;

import ai.galbevel.aidoorsdk.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemRecordCallLayoutBindingImpl extends ItemRecordCallLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id maps to a slot of the bindings array. Slot 0 is the root, and these eight ids
        // fill slots 1 to 8.
        sViewsWithIds.put(R.id.record_call_rl, 1);
        sViewsWithIds.put(R.id.out_call_hint_iv, 2);
        sViewsWithIds.put(R.id.call_record_type_ic, 3);
        sViewsWithIds.put(R.id.call_tv, 4);
        sViewsWithIds.put(R.id.hint_point, 5);
        sViewsWithIds.put(R.id.type_hint_tv, 6);
        sViewsWithIds.put(R.id.item_record_data, 7);
        sViewsWithIds.put(R.id.item_record_time, 8);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemRecordCallLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 9 slots: the root plus the eight ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemRecordCallLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order. For example, slot 3
        // becomes callRecordTypeIc and slot 1 becomes recordCallRl.
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            , (TextView) bindings[4]
            , (ImageView) bindings[5]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (ImageView) bindings[2]
            , (RelativeLayout) bindings[1]
            , (TextView) bindings[6]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the tag that was used to find the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag, so invalidating simply sets it.
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the bits without reading them, because there is no expression to evaluate.
            // Afterwards hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    */
}
