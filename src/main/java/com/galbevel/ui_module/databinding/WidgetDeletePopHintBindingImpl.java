/*
 * Connects the delete popup's message and button listener to its views. The setters store a value,
 * raise one dirty bit and schedule a rebind, and executeBindings writes only the flagged parts.
 * The mapped array holds the root at 0, the message row at 1, and exitStv and submitStv at 2 and
 * 3. Bit 0x1 is content, 0x2 is onClick and 0x4 forces both.
 */
package com.galbevel.ui_module.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class WidgetDeletePopHintBindingImpl extends WidgetDeletePopHintBinding {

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

    public WidgetDeletePopHintBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, indices 0 to 3, with no id map or includes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private WidgetDeletePopHintBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 2 becomes exitStv and index 3 becomes submitStv, following the parent
        // constructor's argument order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // The tags are cleared on each mapped view before setRootTag stores this binding on the
        // root.
        this.exitStv.setTag(null);
        this.submitStv.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is not a variable bit, but both masks in executeBindings include it, so the
                // first pass sets the message and both listeners.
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
        // An id other than content or onClick returns false and stores nothing; a value of the
        // wrong type fails the cast.
        if (com.galbevel.ui_module.BR.content == variableId) {
            setContent((java.lang.String) variable);
        }
        else if (com.galbevel.ui_module.BR.onClick == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setContent(@Nullable java.lang.String Content) {
        this.mContent = Content;
        synchronized(this) {
            // 0x1 flags only the message row.
            mDirtyFlags |= 0x1L;
        }
        // Property-change callbacks fire now, before the scheduled pass updates the text.
        notifyPropertyChanged(com.galbevel.ui_module.BR.content);
        super.requestRebind();
    }
    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            // 0x2 flags only the button listeners.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.galbevel.ui_module.BR.onClick);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable objects are bound, so this callback never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are snapshotted and cleared under the lock, so a later setter raises its
            // own bits for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String content = mContent;
        android.view.View.OnClickListener onClick = mOnClick;
        // 0x5 is content plus the force bit. After only setOnClick, dirtyFlags is 0x2, so this
        // test fails and the text stays as it is.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, content);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Both buttons get the same listener, so the handler tells cancel from confirm by the
            // clicked view.
            this.exitStv.setOnClickListener(onClick);
            this.submitStv.setOnClickListener(onClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): content
        flag 1 (0x2L): onClick
        flag 2 (0x4L): null
    flag mapping end*/
}
