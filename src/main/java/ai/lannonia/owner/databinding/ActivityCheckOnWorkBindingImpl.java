/*
 * Implements the check-on-work binding: one listener goes to four TextViews, and the month text
 * comes from a CheckRecordModel that is observed for changes. setClick and setWorkmodel each set
 * their own flag bit and request a rebind. The model is also registered as observable field 0, so
 * a later change to its month property reaches onChangeWorkmodel, sets the model bit again and
 * schedules a pass. executeBindings takes the flags under the lock and updates only the views
 * whose bits are set.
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

public class ActivityCheckOnWorkBindingImpl extends ActivityCheckOnWorkBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the list is found by ID; the other six views are found by their tags, and their
        // tags are cleared below.
        sViewsWithIds.put(R.id.work_info_rv, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityCheckOnWorkBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: root 0, month 1, week 2, left button 3, month label 4, right button 5, list
        // 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityCheckOnWorkBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 of the observer table holds the work model registered in
        // setWorkmodel.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.monthTv.setTag(null);
        this.weekTv.setTag(null);
        this.monthLeftBtn.setTag(null);
        // This TextView has no public field; it only shows the model's month text.
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.monthRightBtn.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the full-rebind bit; both masks in executeBindings (0x5 and 0x6)
                // include it, so every view is refreshed.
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
        // Each known ID is routed to its typed setter; the cast fails if the wrong type is
        // supplied for that ID.
        if (BR.click == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.workmodel == variableId) {
            setWorkmodel((ai.lannonia.owner.checkcard.model.CheckRecordModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    public void setWorkmodel(@Nullable ai.lannonia.owner.checkcard.model.CheckRecordModel Workmodel) {
        // Registering before storing drops the observer on the previous model and adds one on the
        // new one; a null model just removes it.
        updateRegistration(0, Workmodel);
        this.mWorkmodel = Workmodel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.workmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only field 0 exists, so any other ID falls through to false.
        switch (localFieldId) {
            case 0 :
                return onChangeWorkmodel((ai.lannonia.owner.checkcard.model.CheckRecordModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeWorkmodel(ai.lannonia.owner.checkcard.model.CheckRecordModel Workmodel, int fieldId) {
        // the whole model or one of the properties read below
        if (fieldId == 0 || fieldId == BR.month) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            // Returning true makes the framework schedule a rebind; changes to any other property
            // return false and trigger no pass.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener click = mClick;
        // The fields are read after the flags are cleared, so a pass always uses values at least
        // as new as the bits it consumed.
        ai.lannonia.owner.checkcard.model.CheckRecordModel workmodel = mWorkmodel;

        // Example: after setWorkmodel alone, dirtyFlags is 0x2, and 0x2 & 0x5 is 0, so the
        // listeners are not reset; after setClick, 0x1 & 0x5 is nonzero.
        if ((dirtyFlags & 0x5L) != 0) {
            this.monthLeftBtn.setOnClickListener(click);
            this.monthRightBtn.setOnClickListener(click);
            this.monthTv.setOnClickListener(click);
            this.weekTv.setOnClickListener(click);
        }

        if ((dirtyFlags & 0x6L) != 0) {
            // A null model gives null text, so the label shows nothing instead of throwing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, workmodel != null ? workmodel.getMonth() : null);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): workmodel
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
