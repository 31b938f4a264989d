/*
 * Concrete binding for activity_feed_back. It maps the inflated tree into an 11-slot array once,
 * casts each slot to its view type and passes it up. Since the layout holds no variables or
 * expressions, a rebind pass only clears the dirty flag that invalidateAll set.
 */
package ai.lannonia.owner.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityFeedBackBindingImpl extends ActivityFeedBackBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root, and slots 1 to 10 follow this id table. Each slot number must match
        // the index read in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ai.lannonia.owner.R.id.status_bar_view, 1);
        sViewsWithIds.put(ai.lannonia.owner.R.id.commonTitleBar12, 2);
        sViewsWithIds.put(ai.lannonia.owner.R.id.textView43, 3);
        sViewsWithIds.put(ai.lannonia.owner.R.id.textView44, 4);
        sViewsWithIds.put(ai.lannonia.owner.R.id.constraintLayout4, 5);
        sViewsWithIds.put(ai.lannonia.owner.R.id.feedback_et, 6);
        sViewsWithIds.put(ai.lannonia.owner.R.id.content_num_tv, 7);
        sViewsWithIds.put(ai.lannonia.owner.R.id.picture_up_rv, 8);
        sViewsWithIds.put(ai.lannonia.owner.R.id.bottom_btn_cl, 9);
        sViewsWithIds.put(ai.lannonia.owner.R.id.commoit_feedback_btn, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityFeedBackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the root plus the ten views mapped by id. A larger table would need a larger count
        // here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityFeedBackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, so onFieldChange is never given anything to react to. For example,
        // bindings[9] is bottom_btn_cl and becomes the first view argument, bottomBtnCl.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (com.galbevel.ui_module.custom.CommonTitleBar) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.EditText) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Removes the mapping marker from the root before setRootTag stores this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Requests the first pass, after which hasPendingBindings reports false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 1 marks a rebind as pending, and requestRebind then schedules
                // executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The lock pairs with the writes in invalidateAll and executeBindings, so the value
            // read here is current.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
            // No views depend on data, so clearing the flag is all this pass does.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
