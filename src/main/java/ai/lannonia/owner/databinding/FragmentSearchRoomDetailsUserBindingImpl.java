/*
 * Binds two nullable Integer counts into formatted labels on a scrolling search-room screen. The
 * two RecyclerViews found by id are only handed to the base class, and nothing here fills them.
 * Each setter stores its value, sets its own dirty bit and asks for a rebind. executeBindings
 * later takes and clears the bits under the lock, then rewrites only the labels whose bit, or the
 * invalidate-all bit 0x4, is set. The constructor maps the views before calling invalidateAll so
 * the first pass has every view field ready and writes both labels.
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

public class FragmentSearchRoomDetailsUserBindingImpl extends FragmentSearchRoomDetailsUserBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only views with ids get entries here: family_rv at index 2 and lessee_rv at 4. Indices 1
        // and 3 are the id-less labels the layout tags for binding, and 0 is the root, which is
        // why mapBindings is asked for 5 slots.
        sViewsWithIds.put(R.id.family_rv, 2);
        sViewsWithIds.put(R.id.lessee_rv, 4);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentSearchRoomDetailsUserBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentSearchRoomDetailsUserBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing is observed, so only the two setters ever trigger an
        // update of the labels.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clearing the tag removes the marker mapBindings used to locate this view, leaving the
        // tag free for other code.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the flags rather than ORing into them: bit 0x4 alone stands for
                // every binding, and both executeBindings masks, 0x5 and 0x6, include it.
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
        if (BR.familyNum == variableId) {
            setFamilyNum((java.lang.Integer) variable);
        }
        else if (BR.lesseeNum == variableId) {
            setLesseeNum((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFamilyNum(@Nullable java.lang.Integer FamilyNum) {
        this.mFamilyNum = FamilyNum;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.familyNum);
        super.requestRebind();
    }

    public void setLesseeNum(@Nullable java.lang.Integer LesseeNum) {
        this.mLesseeNum = LesseeNum;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.lesseeNum);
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
        // The fields are read after the flags are cleared, so a setter that runs during this pass
        // sets a fresh bit and causes another pass rather than being lost.
        java.lang.Integer familyNum = mFamilyNum;
        java.lang.Integer lesseeNum = mLesseeNum;

        // Example: after setFamilyNum only, dirtyFlags is 0x1. Since 0x1 & 0x5 is nonzero, this
        // label is rewritten, while 0x1 & 0x6 is zero, so the lessee label is left as is.
        // safeUnbox turns a null count into 0 for the format argument.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mboundView1.getResources().getString(R.string.search_room_family_num, safeUnbox(familyNum)));
        }

        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mboundView3.getResources().getString(R.string.search_room_lessee_num, safeUnbox(lesseeNum)));
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): familyNum
        flag 1 (0x2L): lesseeNum
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
