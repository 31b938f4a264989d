/*
 * Connects the video call screen's inflated view tree to the typed view fields declared in
 * ActivityVideoCallBinding. The public constructor runs mapBindings over the root, which uses the
 * ID table to put each view into a fixed array slot. The private constructor then casts those
 * slots and passes them to the base class. No layout variables are bound, so a rebind only clears
 * a dirty flag that is guarded by the instance lock.
 */
package ai.galbevel.aidoorsdk.databinding;

import ai.galbevel.aidoorsdk.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityVideoCallBindingImpl extends ActivityVideoCallBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Gives each view ID its slot in the bindings array. Slot 0 is always the root, so the six
        // IDs fill slots 1 to 6. For example, R.id.tab_call goes to slot 3, and the private
        // constructor casts bindings[3] to a TabLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_contentView, 1);
        sViewsWithIds.put(R.id.commonTitleBar26, 2);
        sViewsWithIds.put(R.id.tab_call, 3);
        sViewsWithIds.put(R.id.bottom_view_cl, 4);
        sViewsWithIds.put(R.id.view_pager_rl, 5);
        sViewsWithIds.put(R.id.callpage_viewPager, 6);
    }

    public ActivityVideoCallBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 7 is the root plus six ID'd views. It must be larger than every slot read
        // below, or bindings[6] would be out of range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityVideoCallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.viewpager.widget.ViewPager) bindings[6]
            , (ai.galbevel.aidoorsdk.customui.CommonTitleBar) bindings[2]
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.google.android.material.tabs.TabLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[5]
            );
        // Clears the root's tag once mapping has read it, before this binding is recorded on the
        // root.
        this.svContentView.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a rebind, so the first binding pass is scheduled at
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with a single bit. hasPendingBindings stays
                // true until executeBindings resets the flag to 0.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so every id is ignored and true is still returned.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
