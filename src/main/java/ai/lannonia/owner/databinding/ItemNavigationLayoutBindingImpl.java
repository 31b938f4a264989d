/*
 * Turns the inflated navigation tile into a binding object and writes the title of its
 * ChildrenBean into the label TextView. The constructor gathers the views through mapBindings,
 * clears their tags and calls invalidateAll, so the first executeBindings pass always writes the
 * label. setNavigationmodel, which setVariable also reaches, stores the model, sets flag 0x1 and
 * asks for a rebind. executeBindings copies and clears mDirtyFlags under the lock, then reads the
 * title only when the model is non-null.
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
 * Binds navigationmodel.title into the tile label.
 */
public class ItemNavigationLayoutBindingImpl extends ItemNavigationLayoutBinding {

    /**
     * There are no included layouts, so null is handed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that are found by id rather than by a binding tag go into the bindings array at
        // the index given here: icon_iv lands in slot 2 and item_edit_iv in slot 3, which is what
        // the casts in the private constructor expect.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.icon_iv, 2);
        sViewsWithIds.put(R.id.item_edit_iv, 3);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemNavigationLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 4 covers slots 0 to 3: the root layout at 0, the label at 1, and the two
        // image views at 2 and 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemNavigationLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // This clears the tags that the data binding library set during inflation. setRootTag then
        // attaches this binding to the root, so a later bind() on the same view finds it.
        this.itemHpLayoutCl.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so leftover bits are dropped. 0x2 alone is enough,
                // because executeBindings tests against 0x3.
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
        // Only navigationmodel is accepted. Any other id returns false, which tells the caller
        // that the variable does not belong to this layout.
        if (BR.navigationmodel == variableId) {
            setNavigationmodel((ai.lannonia.owner.allservice.model.AllNavigationBean.ChildrenBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setNavigationmodel(@Nullable ai.lannonia.owner.allservice.model.AllNavigationBean.ChildrenBean Navigationmodel) {
        this.mNavigationmodel = Navigationmodel;
        synchronized(this) {
            // Example: if this runs before the first frame, the flags become 0x2 | 0x1 = 0x3. Both
            // tests in executeBindings pass, and the label is written once.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.navigationmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so a field change
        // never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing under one lock means a setter that runs during the pass sets a
            // fresh bit and causes another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ai.lannonia.owner.allservice.model.AllNavigationBean.ChildrenBean navigationmodel = mNavigationmodel;
        java.lang.String navigationmodelTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the title stays null, and the label is still set with null
                // rather than keeping the previous title.
                if (navigationmodel != null) {
                    // read navigationmodel.title
                    navigationmodelTitle = navigationmodel.getTitle();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, navigationmodelTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): navigationmodel
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
