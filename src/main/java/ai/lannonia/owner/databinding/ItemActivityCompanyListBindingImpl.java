/*
 * Binds a company model's name into a single text view inside a constraint-layout row. Setting the
 * model registers it for change callbacks and sets dirty bit 0x1. A change to the whole model sets
 * 0x1, and a change to its name sets 0x2. Any of these bits makes the next executeBindings pass
 * re-read the name and push it to the text view. Dirty bits are copied and cleared under a lock on
 * the binding, so bits set while a pass runs are kept for the following pass.
 */
package ai.lannonia.owner.databinding;

import ai.lannonia.owner.BR;
import ai.lannonia.owner.login.model.CompanyModel;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

public class ItemActivityCompanyListBindingImpl extends ItemActivityCompanyListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView1;

    public ItemActivityCompanyListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans the inflated tree for two tagged views. With no includes and no extra
        // ids, slot 0 is the root layout and slot 1 is the text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemActivityCompanyListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; only the model, at local id 0, is watched.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // The tags used to locate each view are cleared once the view has been captured.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Starting with a full pass pending means the first frame shows the name even if setModel
        // is never called; with a null model the text is set to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so any pending bits are replaced by the
                // invalidate-all bit, which the 0x7 mask in executeBindings covers.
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
        if (BR.model == variableId) {
            setModel((ai.lannonia.owner.login.model.CompanyModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable CompanyModel Model) {
        // Registering before storing moves the change listener from the previous model to this one
        // under local id 0, so onFieldChange receives its callbacks. A null model only drops the
        // old registration.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((ai.lannonia.owner.login.model.CompanyModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(CompanyModel Model, int fieldId) {
        // BR._all means every property may have changed, so it is treated like a new model.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.name) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // Returning false for any other field tells the base class that no rebind is needed.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the same lock means a bit set by another thread after the copy
            // survives for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String modelName = null;
        ai.lannonia.owner.login.model.CompanyModel model = mModel;

        // 0x7 covers the model, model.name and invalidate-all bits. Any of them triggers reading
        // the name, and a null model leaves modelName null.
        if ((dirtyFlags & 0x7L) != 0) {
                if (model != null) {
                    // read model.name
                    modelName = model.getName();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: model
        0x2L: model.name
        0x4L: invalidate all
    flag mapping end*/
}
