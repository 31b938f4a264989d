/*
 * Binds the about layout, attaching one click listener that forwards to an AboutGalbevelViewModel
 * to the privacy, service and version containers. setOnclick stores the model, raises flag 0x1 and
 * requests a rebind, while invalidateAll raises 0x2. executeBindings later takes the flags and
 * resets them to zero under the lock. If either flag is set, it reapplies the listener to the
 * three containers. Nothing is observed, so onFieldChange never reports a change.
 */
package ai.lannonia.owner.databinding;

import ai.lannonia.owner.BR;
import ai.lannonia.owner.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityAboutBindingImpl extends ActivityAboutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // This table maps views that have an id but no binding expression to their slots in the
        // bindings array (slots 4 to 9). Slots 0 to 3 hold the root and the three clickable
        // containers.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.status_bar_view, 4);
        sViewsWithIds.put(R.id.commonTitleBar5, 5);
        sViewsWithIds.put(R.id.imageView10, 6);
        sViewsWithIds.put(R.id.version_hint_tv, 7);
        sViewsWithIds.put(R.id.tv_new_version, 8);
        sViewsWithIds.put(R.id.imageView11, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private OnClickListenerImpl mOnclickOnClickAndroidViewViewOnClickListener;

    public ActivityAboutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the size of the bindings array, one slot for each view, with indices 0 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityAboutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.galbevel.ui_module.custom.CommonTitleBar) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // After mapping, the tags on the bound views are no longer needed, so they are reset to
        // null.
        this.mboundView0.setTag(null);
        this.privacyAgreementCl.setTag(null);
        this.serviceAgreementCl.setTag(null);
        this.versionUpCl.setTag(null);
        setRootTag(root);
        // Raises the initial flag so the first binding pass runs even if setOnclick is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns 0x2 rather than OR-ing it, which drops any other pending flag. 0x2
                // alone still passes the 0x3 test in executeBindings, so the listeners are
                // reapplied anyway.
                mDirtyFlags = 0x2L;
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
        // Any variable id other than BR.onclick returns false, telling the caller that this layout
        // does not declare it.
        if (BR.onclick == variableId) {
            setOnclick((ai.lannonia.owner.about.viewmodel.AboutGalbevelViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnclick(@Nullable ai.lannonia.owner.about.viewmodel.AboutGalbevelViewModel Onclick) {
        // The model is stored before the flag is raised, so the scheduled pass reads the new
        // value.
        this.mOnclick = Onclick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onclick);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags in one locked step keeps a setter that runs during
            // this pass from being lost. Its new flag survives and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onclickOnClickAndroidViewViewOnClickListener = null;
        ai.lannonia.owner.about.viewmodel.AboutGalbevelViewModel onclick = mOnclick;

        // 0x3 covers both flags. For example, calling setOnclick on a new binding leaves 0x2|0x1 =
        // 0x3, so this branch runs.
        if ((dirtyFlags & 0x3L) != 0) {


                if (onclick != null) {
                    // reuse one listener instance and point it at the current view model
                    if (mOnclickOnClickAndroidViewViewOnClickListener == null) {
                        mOnclickOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // setValue returns the same cached instance, so all three containers share one
                    // listener that forwards to the current model.
                    onclickOnClickAndroidViewViewOnClickListener = mOnclickOnClickAndroidViewViewOnClickListener.setValue(onclick);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // When onclick is null, the local listener stays null, so these calls remove any
            // earlier listener from the containers.
            this.privacyAgreementCl.setOnClickListener(onclickOnClickAndroidViewViewOnClickListener);
            this.serviceAgreementCl.setOnClickListener(onclickOnClickAndroidViewViewOnClickListener);
            this.versionUpCl.setOnClickListener(onclickOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private ai.lannonia.owner.about.viewmodel.AboutGalbevelViewModel value;
        public OnClickListenerImpl setValue(ai.lannonia.owner.about.viewmodel.AboutGalbevelViewModel value) {
            this.value = value;
            // Returns null for a null model, so the caller can pass the result straight to
            // setOnClickListener to clear it.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // In this class, the listener is installed only after setValue has been given a
            // non-null model.
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onclick
        flag 1 (0x2L): null
    flag mapping end*/
}
