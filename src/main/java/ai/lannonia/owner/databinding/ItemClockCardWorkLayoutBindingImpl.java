/*
 * Wires the clock-card item's views into the typed binding but binds no data. mapBindings fills an
 * 18-slot array, and the constructor passes the seventeen id-tagged views to the base class while
 * keeping the root LinearLayout for itself. setClockmodel only stores the model and
 * executeBindings only clears the dirty bits, so each view's content comes from code that uses the
 * public fields.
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

public class ItemClockCardWorkLayoutBindingImpl extends ItemClockCardWorkLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id gets its own array slot from 1 to 17, with 0 left for the root. The constructor
        // below reads these same indices; for example, duty_work_cl at 6 becomes the first view
        // argument, dutyWorkCl.
        sViewsWithIds.put(R.id.imageView, 1);
        sViewsWithIds.put(R.id.on_duty_time_tv, 2);
        sViewsWithIds.put(R.id.up_work_time_real_tv, 3);
        sViewsWithIds.put(R.id.work_time_state_iv, 4);
        sViewsWithIds.put(R.id.duty_work_content_cl, 5);
        sViewsWithIds.put(R.id.duty_work_cl, 6);
        sViewsWithIds.put(R.id.time_tv, 7);
        sViewsWithIds.put(R.id.imageView4, 8);
        sViewsWithIds.put(R.id.textView7, 9);
        sViewsWithIds.put(R.id.imageView2, 10);
        sViewsWithIds.put(R.id.off_duty_time_tv, 11);
        sViewsWithIds.put(R.id.off_work_time_real_tv, 12);
        sViewsWithIds.put(R.id.offwork_time_state_iv, 13);
        sViewsWithIds.put(R.id.off_duty_work_content_cl, 14);
        sViewsWithIds.put(R.id.off_duty_work_cl, 15);
        sViewsWithIds.put(R.id.off_location, 16);
        sViewsWithIds.put(R.id.off_hint_tv, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemClockCardWorkLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the root plus the seventeen ids listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ItemClockCardWorkLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are used, because nothing observable is ever registered.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.Chronometer) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the invalidate-all bit. No binding reads it, but while it is set,
                // hasPendingBindings reports true until executeBindings runs.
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
        if (BR.clockmodel == variableId) {
            setClockmodel((ai.lannonia.owner.checkcard.model.WorkInfoModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClockmodel(@Nullable ai.lannonia.owner.checkcard.model.WorkInfoModel Clockmodel) {
        // Stores the reference only, with no dirty bit, no property notification and no rebind, so
        // setting a model changes nothing on screen by itself.
        this.mClockmodel = Clockmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false, because nothing is registered for observation.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the bits is this pass's only effect, and it makes hasPendingBindings return
            // false afterwards.
            mDirtyFlags = 0;
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clockmodel
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
