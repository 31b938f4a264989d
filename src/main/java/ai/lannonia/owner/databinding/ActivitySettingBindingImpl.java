/*
 * Binds the settings screen layout, whose views carry no data expressions. The static id table
 * tells the base mapper which array slot each id-bearing view lands in, and the constructor hands
 * those views to the parent class fields. The dirty-flag methods only record and clear a pending
 * pass: invalidateAll sets one flag, requestRebind schedules executeBindings, and executeBindings
 * just clears the flag because nothing has to be written to the views.
 */
package ai.lannonia.owner.databinding;

import ai.lannonia.owner.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivitySettingBindingImpl extends ActivitySettingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is taken by the root layout, so ids are numbered from 1 to 13; the 14 passed to
        // mapBindings is that highest slot plus one.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.status_bar_view, 1);
        sViewsWithIds.put(R.id.commonTitleBar4, 2);
        sViewsWithIds.put(R.id.change_pwd_cl, 3);
        sViewsWithIds.put(R.id.imageView8, 4);
        sViewsWithIds.put(R.id.report_cl, 5);
        sViewsWithIds.put(R.id.imageView11, 6);
        sViewsWithIds.put(R.id.about_cl, 7);
        sViewsWithIds.put(R.id.version_tv, 8);
        sViewsWithIds.put(R.id.imageView9, 9);
        sViewsWithIds.put(R.id.clear_cache_cl, 10);
        sViewsWithIds.put(R.id.cache_tv, 11);
        sViewsWithIds.put(R.id.imageView10, 12);
        sViewsWithIds.put(R.id.exit_app_btn, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivitySettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivitySettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero tells the base class there are no observable fields to listen to. Each cast
        // picks its view by the slot number from the table above, so renumbering the table without
        // changing these indices would hand the wrong views to the parent fields.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (com.galbevel.ui_module.custom.CommonTitleBar) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tag used to find the root during mapping is cleared, and setRootTag then attaches
        // this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This replaces the initial all-ones flag value with the single invalidate flag, so
        // hasPendingBindings reports true until the first executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
