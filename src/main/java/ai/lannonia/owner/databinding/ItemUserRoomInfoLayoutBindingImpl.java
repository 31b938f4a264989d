/*
 * Copies getRoom_name() and getRelationship() of a RoomListBean into the two text views of one
 * room row. Setting the bean, directly or through setVariable with BR.userroommodel, raises bit
 * 0x1 of mDirtyFlags and requests a rebind, while invalidateAll raises bit 0x2. executeBindings
 * takes a snapshot of the flags and clears them while holding this object's lock, then rewrites
 * both views if the snapshot has any bit of 0x3 set.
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

public class ItemUserRoomInfoLayoutBindingImpl extends ItemUserRoomInfoLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemUserRoomInfoLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Builds the three-slot array: the root LinearLayout at index 0 and the two text views
        // after it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemUserRoomInfoLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the tag that marked the view for collection, now that the view is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Runs from the constructor, so a first pass is queued even without a bean; 0x2 &
                // 0x3 = 0x2, so both views are written with null.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while either bit is raised, for example 0x1 after a setter call that has not
            // been bound yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id leaves the binding untouched and returns false; a value of the wrong type
        // throws ClassCastException at the cast.
        if (BR.userroommodel == variableId) {
            setUserroommodel((ai.lannonia.owner.search.model.UserDetailModel.RoomListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUserroommodel(@Nullable ai.lannonia.owner.search.model.UserDetailModel.RoomListBean Userroommodel) {
        this.mUserroommodel = Userroommodel;
        synchronized(this) {
            // OR keeps a pending full-pass bit; both bits together, 0x3, still mean a single pass.
            mDirtyFlags |= 0x1L;
        }
        // Callbacks registered on this binding are told now; the text views only change when the
        // scheduled pass runs.
        notifyPropertyChanged(BR.userroommodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the flags before the views are written lets a setter that runs mid-pass
            // raise bits for the next pass instead of losing them.
            mDirtyFlags = 0;
        }
        // Read once into a local, so both views see the same bean even if it is replaced during
        // the pass.
        ai.lannonia.owner.search.model.UserDetailModel.RoomListBean userroommodel = mUserroommodel;

        // Example: after setUserroommodel the flags are 0x1, 0x1 & 0x3 = 0x1, so both views are
        // updated; with flags 0 they keep their text.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, userroommodel != null ? userroommodel.getRoom_name() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, userroommodel != null ? userroommodel.getRelationship() : null);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): userroommodel
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
