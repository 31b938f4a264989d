/*
 * Connects the order message row views to an OrderMsgModel and writes its title and content into
 * two TextViews. The constructor distributes seven mapped views, with four of them found by id,
 * clears their tags and forces an initial bind. setOrdermodel, which setVariable also reaches,
 * sets flag 0x1 and schedules a rebind. executeBindings consumes the flags under the lock and
 * updates both labels whenever flag 0x1 or 0x2 is pending.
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
 * Binds ordermodel.title and ordermodel.content into the row.
 */
public class ItemOrderMsgLayoutBindingImpl extends ItemOrderMsgLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Id-only views are placed at slots 3 to 6: the choose mark, the read status dot, the time
        // label and the image. The tagged views use slots 0 to 2.
        sViewsWithIds.put(R.id.item_choose_iv, 3);
        sViewsWithIds.put(R.id.item_read_status, 4);
        sViewsWithIds.put(R.id.item_order_time_tv, 5);
        sViewsWithIds.put(R.id.order_img, 6);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemOrderMsgLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root at 0, title at 1, content at 2, and the four id views at 3 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemOrderMsgLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order differs from the notification row: the choose mark comes first here, then the
        // root layout, time, read dot and image. It must match the base constructor's parameters.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[4]
            , (android.widget.ImageView) bindings[6]
            );
        // This clears the inflation-time binding tags. setRootTag below records this binding on
        // the root view.
        this.itemOrderMsgCl.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This resets the flags to just the full-refresh bit. The initial all-ones value
                // is overwritten here in the constructor before any pass runs.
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
        // Ids other than ordermodel are ignored and return false.
        if (BR.ordermodel == variableId) {
            setOrdermodel((ai.lannonia.owner.message.model.OrderMsgModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOrdermodel(@Nullable ai.lannonia.owner.message.model.OrderMsgModel Ordermodel) {
        this.mOrdermodel = Ordermodel;
        synchronized(this) {
            // Example: a second call before the frame still leaves 0x1 set, so only one pass runs
            // and it uses the latest model.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.ordermodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no tracked field ever requests a rebind, which is consistent with
        // the local field count of 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the flags and zeroing them inside the lock keeps updates made during the pass
            // from being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ai.lannonia.owner.message.model.OrderMsgModel ordermodel = mOrdermodel;
        java.lang.String ordermodelTitle = null;
        java.lang.String ordermodelContent = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // When the model is null, both strings stay null, and the title and content labels
                // are set with null.
                if (ordermodel != null) {
                    // read ordermodel.title
                    ordermodelTitle = ordermodel.getTitle();
                    // read ordermodel.content
                    ordermodelContent = ordermodel.getContent();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, ordermodelTitle);
            // The title and content are applied together because they share the single model bit.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, ordermodelContent);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ordermodel
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
