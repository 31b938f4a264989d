/*
 * Connects the notification row views to an OrderMsgModel and writes the model's title and content
 * into two TextViews. The constructor sorts the seven mapped views between the base-class fields
 * and two private labels, clears their tags and forces a first binding pass. setNotimsgmodel marks
 * flag 0x1 and requests a rebind. executeBindings then takes and clears the flags under the lock
 * and, when flag 0x1 or 0x2 is set, reads both strings and sets them together.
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
 * Binds notimsgmodel.title and notimsgmodel.content into the row.
 */
public class ItemNotificationMsgLayoutBindingImpl extends ItemNotificationMsgLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 3 to 6 are filled by id: the choose mark, the unread dot, the time label and the
        // cover image. Slots 0 to 2 come from binding tags.
        sViewsWithIds.put(R.id.item_notichoose_iv, 3);
        sViewsWithIds.put(R.id.item_notiread_status, 4);
        sViewsWithIds.put(R.id.item_noti_time_tv, 5);
        sViewsWithIds.put(R.id.item_noti_img, 6);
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

    public ItemNotificationMsgLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 7 matches the highest slot, 6, plus one. A smaller count would leave the
        // id-mapped views outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemNotificationMsgLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the base constructor: root layout, cover, time, choose mark, then
        // unread dot. The slot numbers differ from that order on purpose.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.view.View) bindings[4]
            );
        // These views are tagged during inflation so that mapBindings can find them. Clearing the
        // tags returns them to normal use.
        this.itemNotiCl.setTag(null);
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
                // 0x2 is the "rebind everything" bit. It is enough on its own, because every
                // update in executeBindings tests the 0x3 mask.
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
        // This is the only variable this row declares. Other ids return false without changing any
        // state.
        if (BR.notimsgmodel == variableId) {
            setNotimsgmodel((ai.lannonia.owner.message.model.OrderMsgModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setNotimsgmodel(@Nullable ai.lannonia.owner.message.model.OrderMsgModel Notimsgmodel) {
        this.mNotimsgmodel = Notimsgmodel;
        synchronized(this) {
            // Example: flags 0 become 0x1, and 0x1 & 0x3 = 0x1 is non-zero, so both labels are
            // rewritten on the next frame.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.notimsgmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields (the count is 0), so nothing here schedules a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are captured and reset while holding the lock. A setter racing with this
            // pass re-dirties the binding instead of being overwritten.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ai.lannonia.owner.message.model.OrderMsgModel notimsgmodel = mNotimsgmodel;
        java.lang.String notimsgmodelTitle = null;
        java.lang.String notimsgmodelContent = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // Both strings stay null when there is no model, so the title and content are set
                // with null together.
                if (notimsgmodel != null) {
                    // read notimsgmodel.title
                    notimsgmodelTitle = notimsgmodel.getTitle();
                    // read notimsgmodel.content
                    notimsgmodelContent = notimsgmodel.getContent();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, notimsgmodelTitle);
            // Content goes to slot 2 and title to slot 1. They always update as a pair because
            // they share one dirty bit.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, notimsgmodelContent);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): notimsgmodel
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
