/*
 * Binds one click listener and one title into the calendar popup. Construction maps nine slots:
 * the day list by id, and the root, six buttons and heading by binding tag. Setters then raise bit
 * 0x1 for onClick or 0x2 for title, invalidateAll raises 0x4, and executeBindings updates only the
 * views the bits select.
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

/**
 * Binds title and onClick to the six buttons.
 */
public class WidgetGmPopLunarCalendarSelectBindingImpl extends WidgetGmPopLunarCalendarSelectBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 6 is rv; the tagged slots are 0 root, 1 yearPreviousIv, 2 monthPreviousIv, 3
        // heading, 4 monthNextIv, 5 yearNextIv, 7 cancelTv and 8 confirmTv.
        sViewsWithIds.put(R.id.rv, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;

    public WidgetGmPopLunarCalendarSelectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private WidgetGmPopLunarCalendarSelectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow layout order while parameters follow the base constructor, hence 7, 8, 4,
        // 2, 6, 5, 1.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        // rv is left out of tag clearing because it was found by id.
        this.cancelTv.setTag(null);
        this.confirmTv.setTag(null);
        this.monthNextIv.setTag(null);
        this.monthPreviousIv.setTag(null);
        this.yearNextIv.setTag(null);
        this.yearPreviousIv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone matches both masks 0x5 and 0x6, so plain assignment still rebinds
                // everything.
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
        // A wrong-typed value fails with ClassCastException.
        if (BR.onClick == variableId) {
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

    @Override
    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            // Here 0x1 is onClick, the reverse of the title bar, where 0x1 is title.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onClick);
        super.requestRebind();
    }

    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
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
        long dirtyFlags = 0;
        // Reading and clearing under the lock means setters called during the pass mark bits for
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both values are read every pass; the masks below pick what is written.
        android.view.View.OnClickListener OnClick = mOnClick;
        java.lang.String Title = mTitle;

        // 0x5 is onClick or full rebind. After only setTitle the flags are 0x2, 0x2 & 0x5 is 0,
        // and no listener is reassigned.
        if ((dirtyFlags & 0x5L) != 0) {

            // A null listener is passed to all six, removing any earlier one from each.
            this.cancelTv.setOnClickListener(OnClick);
            this.confirmTv.setOnClickListener(OnClick);
            this.monthNextIv.setOnClickListener(OnClick);
            this.monthPreviousIv.setOnClickListener(OnClick);
            this.yearNextIv.setOnClickListener(OnClick);
            this.yearPreviousIv.setOnClickListener(OnClick);
        }
        // 0x6 is title or full rebind; a null title empties the heading.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, Title);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClick
        flag 1 (0x2L): title
        flag 2 (0x4L): null
    flag mapping end*/
}
