/*
 * Implements the message-detail binding: it finds the layout's views, keeps a bitmask of pending
 * changes and, on each rebind, copies the model's title and content into two text views.
 * setMsgdetail and invalidateAll set bits and request a rebind. executeBindings later takes and
 * clears the bits under the object's lock, then applies the updates. No observable fields are
 * tracked, so the text changes only when a model is set again or everything is invalidated.
 */
package ai.lannonia.owner.databinding;

import ai.lannonia.owner.BR;
import ai.lannonia.owner.R;
import ai.lannonia.owner.message.model.OrderMsgModel;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivityMsgDetailBindingImpl extends ActivityMsgDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Slots 0, 1 and 2 are not listed here; they
        // are the root and the two bound text views, found by their layout binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.status_bar_view, 3);
        sViewsWithIds.put(R.id.commonTitleBar6, 4);
        sViewsWithIds.put(R.id.content_type_tv, 5);
        sViewsWithIds.put(R.id.msg_detail_time_tv, 6);
        sViewsWithIds.put(R.id.detail_img_iv, 7);
    }

    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityMsgDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots cover indices 0 to 7: the root, the two tagged text views and the five
        // id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    /**
     * The casts follow the slot numbers above; for example, slot 1 is the title view textView35
     * and slot 2 is msgDetailContentTv.
     */
    private ActivityMsgDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.galbevel.ui_module.custom.CommonTitleBar) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root and the two bound text views carried binding tags only so they could be
        // located; the tags are cleared once the views are captured.
        this.mboundView0.setTag(null);
        this.msgDetailContentTv.setTag(null);
        this.textView35.setTag(null);
        setRootTag(root);
        // Schedules a first full pass, so the text views are set even before any model is
        // supplied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 means a full refresh. Overwriting a pending 0x1 here loses nothing,
                // because executeBindings treats both bits alike.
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
        // Only the msgdetail id is accepted and any other id returns false; a value that is not an
        // OrderMsgModel makes the cast throw ClassCastException.
        if (BR.msgdetail == variableId) {
            setMsgdetail((ai.lannonia.owner.message.model.OrderMsgModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMsgdetail(@Nullable OrderMsgModel Msgdetail) {
        this.mMsgdetail = Msgdetail;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners, then schedules executeBindings instead of touching the
        // views at once.
        notifyPropertyChanged(BR.msgdetail);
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
            // Copying and clearing under the lock means a setter that runs during this pass leaves
            // its bit for the next pass rather than losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String msgdetailTitle = null;
        ai.lannonia.owner.message.model.OrderMsgModel msgdetail = mMsgdetail;
        java.lang.String msgdetailContent = null;

        // Mask 0x3 covers both flags: after setMsgdetail the flags are 0x1 and after invalidateAll
        // they are 0x2, and either gives a non-zero result. With a null model both strings stay
        // null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (msgdetail != null) {
                    // read msgdetail.title
                    msgdetailTitle = msgdetail.getTitle();
                    // read msgdetail.content
                    msgdetailContent = msgdetail.getContent();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Null is passed straight through when the model is null, so both text views receive
            // null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.msgDetailContentTv, msgdetailContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView35, msgdetailTitle);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x2 before
     * any pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): msgdetail
        flag 1 (0x2L): null
    flag mapping end*/
}
