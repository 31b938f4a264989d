/*
 * Tracks changes with one bit per value. Bit 0 is content, bit 1 is onClick, bit 2 is title, and
 * bit 3 is set by invalidateAll to force all three. Each setter stores its value, sets its bit and
 * asks for a rebind. executeBindings takes and clears the flags under the lock, then updates only
 * the views whose own bit or the force bit is set.
 */
package ai.lannonia.base.databinding;

import ai.lannonia.base.BR;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds title and content to the two texts and onClick to the confirm button.
 */
public class DialogCommenForHintBindingImpl extends DialogCommenForHintBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is found by id alone; all four views come through the slots of the bindings
        // array.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogCommenForHintBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has four slots: the root at 0, the title at 1, the content at 2 and the
        // confirm button at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogCommenForHintBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.hintConfirmTv.setTag(null);
        this.hintContentTv.setTag(null);
        this.hintTitleTv.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the force bit is set, and every mask in executeBindings includes it, so the
                // first pass writes all three views.
                mDirtyFlags = 0x8L;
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
        // Returns false for any id other than the three variables, so a caller can tell that the
        // variable was not taken.
        boolean variableSet = true;
        // 22, 66 and 111 are BR.content, BR.onClick and BR.title.
        if (BR.content == variableId) {
            setContent((java.lang.String) variable);
        }
        else if (BR.onClick == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setContent(@Nullable java.lang.String Content) {
        this.mContent = Content;
        synchronized(this) {
            // The lock guards the flags against an executeBindings that reads and clears them at
            // the same time. The value field itself is written before the lock is taken.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.content);
        super.requestRebind();
    }
    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClick);
        super.requestRebind();
    }
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and then cleared under the lock. A setter called during the update
        // therefore sets a fresh bit and gets its own rebind, instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String content = mContent;
        android.view.View.OnClickListener onClick = mOnClick;
        java.lang.String title = mTitle;
        // The mask 0xa is onClick (0x2) or force (0x8). For example, after only setTitle the flags
        // are 0x4, so the listener and the content are left alone.
        if ((dirtyFlags & 0xaL) != 0) {
            this.hintConfirmTv.setOnClickListener(onClick);
        }
        // The mask 0x9 is content (0x1) or force (0x8).
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hintContentTv, content);
        }
        // The mask 0xc is title (0x4) or force (0x8), so a setTitle call alone reaches only this
        // branch.
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hintTitleTv, title);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): content
        flag 1 (0x2L): onClick
        flag 2 (0x4L): title
        flag 3 (0x8L): null
    flag mapping end*/
}
