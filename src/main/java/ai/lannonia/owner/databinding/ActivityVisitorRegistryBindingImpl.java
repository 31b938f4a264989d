/*
 * Wires the visitor registry layout. It finds the root LinearLayout, the selectAccess view that
 * carries binding expressions, and three views with ids. It then keeps selectAccess's click
 * listener and text in step with the onClick and accessName variables. Each setter marks a dirty
 * bit and requests a rebind, and executeBindings applies only the parts whose bits are set.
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

public class ActivityVisitorRegistryBindingImpl extends ActivityVisitorRegistryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // selectAccess has no entry here because it is found through its binding tag at slot 1.
        // The id-mapped views take slots 2 to 4 and the root slot 0, which gives the array size of
        // 5.
        sViewsWithIds.put(R.id.search_title_bar, 2);
        sViewsWithIds.put(R.id.top_white_bg, 3);
        sViewsWithIds.put(R.id.recyclerView, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityVisitorRegistryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityVisitorRegistryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the superclass's parameter order, so selectAccess comes from slot 1
        // even though it is the third argument.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.galbevel.ui_module.custom.CommonTitleBar) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.selectAccess.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2, the full-rebind bit, matches both masks in executeBindings, so the next
                // pass applies both the listener and the text.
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
        else if (BR.accessName == variableId) {
            setAccessName((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            // Sets bit 0 under the lock, then notifies observers of BR.onClick and asks for a
            // rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onClick);
        super.requestRebind();
    }

    public void setAccessName(@Nullable java.lang.String AccessName) {
        this.mAccessName = AccessName;
        synchronized(this) {
            // Bit 1 marks only the text as stale, so a name change leaves the click listener as it
            // is.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.accessName);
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
            mDirtyFlags = 0;
        }
        // The fields are read after the lock is released. A setter that runs in between sets its
        // bit again, so a later pass applies the newer value.
        android.view.View.OnClickListener onClick = mOnClick;
        java.lang.String accessName = mAccessName;

        // 0x5 is bit 0 (onClick) plus bit 2 (full rebind). Either a setOnClick call or
        // invalidateAll reapplies the listener, and a null listener is passed through unchanged.
        if ((dirtyFlags & 0x5L) != 0) {
            this.selectAccess.setOnClickListener(onClick);
        }

        // 0x6 is bit 1 (accessName) plus bit 2. After only setAccessName the snapshot is 0x2,
        // which matches this mask but not 0x5, so just the text is updated.
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.selectAccess, accessName);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClick
        flag 1 (0x2L): accessName
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
