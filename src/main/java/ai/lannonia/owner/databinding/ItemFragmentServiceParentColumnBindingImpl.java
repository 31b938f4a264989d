/*
 * Draws one category in the column: its TextView shows model.name and switches text and background
 * colour on model.select. The model is registered as observable slot 0, so a notification for
 * select, or for all properties, arrives through onFieldChange, sets a dirty bit and schedules a
 * rebind. executeBindings uses the bits to choose the work. A new model or a full invalidation
 * (0x1 or 0x4) rewrites both the name and the colours. A change to select alone (0x2) rewrites
 * only the colours. Colours are looked up through the TextView's resources.
 */
package ai.lannonia.owner.databinding;

import ai.lannonia.owner.BR;
import ai.lannonia.owner.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds the category name and shows the selected category highlighted; it observes model.select (BR 99).
 */
public class ItemFragmentServiceParentColumnBindingImpl extends ItemFragmentServiceParentColumnBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are looked up by id; mapBindings finds both views through their binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemFragmentServiceParentColumnBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the FrameLayout root at 0 and the TextView at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemFragmentServiceParentColumnBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, which setModel fills with updateRegistration(0, Model).
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 matches both the 0x7 and the 0x5 masks in executeBindings, so a full
                // invalidation rewrites the colours and the name.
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
            setModel((ai.lannonia.owner.service.model.ServiceParentModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable ai.lannonia.owner.service.model.ServiceParentModel Model) {
        // Subscribes to the new model at slot 0 so that its property notifications reach
        // onFieldChange; this happens before mModel is replaced.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // 0x1 falls in both masks, so a new model redraws the name and the colours.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    /**
     * localFieldId 0 is the model registered in setModel; any other id is ignored.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((ai.lannonia.owner.service.model.ServiceParentModel) object, fieldId);
        }
        return false;
    }
    /**
     * Returning true tells the base class a rebind is needed. Any other property id returns false,
     * so only a notification for all properties or a select change leads to drawing.
     */
    private boolean onChangeModel(ai.lannonia.owner.service.model.ServiceParentModel Model, int fieldId) {
        // BR._all means every property may have changed, so it is treated like a new model.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.select) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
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
        ai.lannonia.owner.service.model.ServiceParentModel model = mModel;
        java.lang.String modelName = null;
        boolean modelSelect = false;
        int modelSelectTextColor = 0;
        int modelSelectBackground = 0;

        // Example: a select notification leaves dirtyFlags at 0x2. 0x2 & 0x7 is nonzero, so the
        // colours are computed. 0x2 & 0x5 is zero, so the name is skipped.
        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x5L) != 0) {

                    if (model != null) {
                        // read model.name
                        modelName = model.getName();
                    }
            }

                // A null model leaves modelSelect false, so the entry gets the unselected colours
                // home_text_dark and home_column_bg.
                if (model != null) {
                    // read model.select
                    modelSelect = model.isSelect();
                }
                // read model.select ? @color/home_accent : @color/home_text_dark
                modelSelectTextColor = ((modelSelect) ? (getColorFromResource(mboundView1, R.color.home_accent)) : (getColorFromResource(mboundView1, R.color.home_text_dark)));
                // read model.select ? @color/home_white : @color/home_column_bg
                modelSelectBackground = ((modelSelect) ? (getColorFromResource(mboundView1, R.color.home_white)) : (getColorFromResource(mboundView1, R.color.home_column_bg)));
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, androidx.databinding.adapters.Converters.convertColorToDrawable(modelSelectBackground));
            // Text colour and background come from the same select value and are written in the
            // same block, so they always match.
            this.mboundView1.setTextColor(modelSelectTextColor);
        }
        // Runs only for a new model or a full invalidation; a select-only change leaves the text
        // as it is.
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.select
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
