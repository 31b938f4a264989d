/*
 * Binds the month item row to a CheckOnWorkModel and writes only the model's title, into the
 * TextView at slot 1. The menu icon, content text, detail container and detail list are only
 * located and handed to the parent. setModel stores the model, raises a dirty bit and requests a
 * rebind. executeBindings later takes and clears the bits under the object lock, then writes the
 * title. Changes made inside the model after it is set are not watched, so the setter must be
 * called again to refresh the row.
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

public class ItemMonthLayoutBindingImpl extends ItemMonthLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These four views have ids but no binding expression, so they take slots 2 to 5, after
        // the root (0) and the bound title view (1).
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_month_content_tv, 2);
        sViewsWithIds.put(R.id.down_menu_iv, 3);
        sViewsWithIds.put(R.id.month_detail_rl, 4);
        sViewsWithIds.put(R.id.month_detail_rv, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemMonthLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemMonthLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are tracked, which is why
        // onFieldChange always returns false. The views reach the parent in its parameter order,
        // not in slot order: slot 3 first, then 2, 4 and 5.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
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
                // Flag 1 (0x2) means rebind everything. Assigning it replaces any other pending
                // bit, because this bit already covers them.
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
        // Only BR.model is accepted, and any other id returns false. A non-null value of another
        // type fails the cast.
        if (BR.model == variableId) {
            setModel((ai.lannonia.owner.checkcard.model.CheckOnWorkModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable ai.lannonia.owner.checkcard.model.CheckOnWorkModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The bits are copied and zeroed under the lock. A setter that runs meanwhile sets its
            // bit again and gets a later pass, so its change is not lost.
            mDirtyFlags = 0;
        }
        ai.lannonia.owner.checkcard.model.CheckOnWorkModel model = mModel;

        // Either flag triggers the write. After setModel, 0x1 & 0x3 = 1. After invalidateAll, 0x2
        // & 0x3 = 2. The initial all-ones value gives 3.
        if ((dirtyFlags & 0x3L) != 0) {
            // With no model the text is set to null, so a reused row does not keep its previous
            // title.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, model != null ? model.getTitle() : null);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
