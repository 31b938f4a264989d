/*
 * Connects the call popup's values to its views. Each setter stores its value, raises its own
 * dirty bit and schedules a rebind, and executeBindings copies only the flagged values into the
 * views. The mapped array holds the root layout at 0, four text rows at 1 to 4 and the two buttons
 * at 5 and 6. Bits 0x1 to 0x10 follow title, address, work_time, content and onClick, and 0x20
 * forces all of them. The flag word is only read or written under the instance lock.
 */
package com.galbevel.ui_module.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class HomeCallPhoneHintPopLayoutBindingImpl extends HomeCallPhoneHintPopLayoutBinding {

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
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public HomeCallPhoneHintPopLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, indices 0 to 6; no id map or includes are given.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private HomeCallPhoneHintPopLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent constructor takes callStv before exitStv, so index 6 becomes callStv and
        // index 5 becomes exitStv.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        // Each mapped view's tag is cleared before setRootTag stores this binding on the root.
        this.exitStv.setTag(null);
        this.callStv.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 lies outside the five variable bits, but every test in executeBindings
                // includes it, so one pass after this call updates all five targets.
                mDirtyFlags = 0x20L;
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
        // Matches the BR id to a typed setter. An unknown id returns false and stores nothing, and
        // a value of the wrong type makes the cast throw ClassCastException.
        if (com.galbevel.ui_module.BR.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (com.galbevel.ui_module.BR.address == variableId) {
            setAddress((java.lang.String) variable);
        }
        else if (com.galbevel.ui_module.BR.work_time == variableId) {
            setWorkTime((java.lang.String) variable);
        }
        else if (com.galbevel.ui_module.BR.content == variableId) {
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

    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            // 0x1 flags only the title row, so the next pass leaves the other rows alone.
            mDirtyFlags |= 0x1L;
        }
        // Property-change callbacks on this binding run now, before the scheduled pass writes the
        // view.
        notifyPropertyChanged(com.galbevel.ui_module.BR.title);
        super.requestRebind();
    }
    public void setAddress(@Nullable java.lang.String Address) {
        this.mAddress = Address;
        synchronized(this) {
            // 0x2 marks only the address row.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.galbevel.ui_module.BR.address);
        super.requestRebind();
    }
    public void setWorkTime(@Nullable java.lang.String WorkTime) {
        this.mWorkTime = WorkTime;
        synchronized(this) {
            // 0x4 marks only the work-time row.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.galbevel.ui_module.BR.work_time);
        super.requestRebind();
    }
    public void setContent(@Nullable java.lang.String Content) {
        this.mContent = Content;
        synchronized(this) {
            // 0x8 marks only the content row.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.galbevel.ui_module.BR.content);
        super.requestRebind();
    }
    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            // 0x10 marks only the listener pair on the two buttons.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(com.galbevel.ui_module.BR.onClick);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable objects are bound, so field callbacks never schedule work.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are snapshotted and reset under the lock. A setter that runs after this
            // raises fresh bits and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read once, so each view in this pass gets one consistent value.
        java.lang.String title = mTitle;
        java.lang.String address = mAddress;
        java.lang.String workTime = mWorkTime;
        java.lang.String content = mContent;
        android.view.View.OnClickListener onClick = mOnClick;
        // Each mask pairs a variable bit with 0x20. After only setAddress, dirtyFlags is 0x2, so
        // only the 0x22 test passes and only the address row is written. After invalidateAll the
        // value is 0x20, and every test passes.
        if ((dirtyFlags & 0x21L) != 0) {
            // TextViewBindingAdapter.setText leaves the view alone when the new text equals the
            // current one.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, title);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, address);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, workTime);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, content);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // Cancel and call share one listener, so the handler decides the action by the clicked
            // view, for example by comparing it with exitStv or callStv.
            this.exitStv.setOnClickListener(onClick);
            this.callStv.setOnClickListener(onClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): address
        flag 2 (0x4L): work_time
        flag 3 (0x8L): content
        flag 4 (0x10L): onClick
        flag 5 (0x20L): null
    flag mapping end*/
}
