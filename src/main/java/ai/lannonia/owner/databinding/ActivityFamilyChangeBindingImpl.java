/*
 * Concrete binding for activity_family_change. On construction it walks the inflated view tree
 * once, collects the views into an array by slot number, and hands them to the parent constructor
 * in that constructor's parameter order. The layout has no variables or expressions, so the dirty
 * flag only records whether a rebind was requested: invalidateAll raises it, the framework later
 * runs executeBindings, which clears it, and hasPendingBindings reports it. The id-to-slot table
 * is static, filled once at class load and shared by every instance.
 */
package ai.lannonia.owner.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityFamilyChangeBindingImpl extends ActivityFamilyChangeBinding  {

    /**
     * The layout includes no other layouts, so there is nothing to map here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 20 index the bindings array, and slot 0 is left for the root view. Changing a
        // slot here requires the matching index change in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ai.lannonia.owner.R.id.status_bar_view, 1);
        sViewsWithIds.put(ai.lannonia.owner.R.id.family_change_bar, 2);
        sViewsWithIds.put(ai.lannonia.owner.R.id.textView52, 3);
        sViewsWithIds.put(ai.lannonia.owner.R.id.textView53, 4);
        sViewsWithIds.put(ai.lannonia.owner.R.id.room_tv, 5);
        sViewsWithIds.put(ai.lannonia.owner.R.id.textView59, 6);
        sViewsWithIds.put(ai.lannonia.owner.R.id.textView60, 7);
        sViewsWithIds.put(ai.lannonia.owner.R.id.name_input_et, 8);
        sViewsWithIds.put(ai.lannonia.owner.R.id.textView61, 9);
        sViewsWithIds.put(ai.lannonia.owner.R.id.textView62, 10);
        sViewsWithIds.put(ai.lannonia.owner.R.id.type_input_et, 11);
        sViewsWithIds.put(ai.lannonia.owner.R.id.textView63, 12);
        sViewsWithIds.put(ai.lannonia.owner.R.id.textView64, 13);
        sViewsWithIds.put(ai.lannonia.owner.R.id.phone_input_et, 14);
        sViewsWithIds.put(ai.lannonia.owner.R.id.textView65, 15);
        sViewsWithIds.put(ai.lannonia.owner.R.id.textView66, 16);
        sViewsWithIds.put(ai.lannonia.owner.R.id.card_input_et, 17);
        sViewsWithIds.put(ai.lannonia.owner.R.id.card_tv_input_et, 18);
        sViewsWithIds.put(ai.lannonia.owner.R.id.bottom_btn_cl, 19);
        sViewsWithIds.put(ai.lannonia.owner.R.id.commoit_family_btn, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityFamilyChangeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the array length: the root at slot 0 plus the 20 views mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityFamilyChangeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passing 0 local fields means nothing is observed, which matches onFieldChange returning
        // false. Example: bottom_btn_cl sits in slot 19, and bottomBtnCl is the first view
        // parameter, so bindings[19] goes first.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (android.widget.TextView) bindings[17]
            , (android.widget.EditText) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (com.galbevel.ui_module.custom.CommonTitleBar) bindings[2]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the marker tag the root carried during mapping, so setRootTag can store this
        // binding there.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass. hasPendingBindings stays true until that pass clears
        // the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 1 is used because there are no variables, and any non-zero value counts
                // as pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The read happens under the same lock as the writes, so a flag raised on another thread
        // is seen here.
        synchronized(this) {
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
        // There is nothing to push into views, so clearing the flag under the lock is the whole
        // pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
