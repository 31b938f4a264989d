/*
 * Concrete binding for fragment_search_room_detail_basic that turns the model and ownerNum inputs
 * into two text views. Each setter stores its value, sets its own dirty bit and requests a rebind.
 * executeBindings later takes the accumulated bits and updates only the views whose inputs
 * changed. mDirtyFlags is the state every method shares, and it is read and written only inside
 * synchronized(this); bit 0x1 is model, 0x2 is ownerNum and 0x4 is a full rebind.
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

public class FragmentSearchRoomDetailBasicBindingImpl extends FragmentSearchRoomDetailBasicBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 2, 4 and 5 come from ids. Slots 1 and 3, the two bound text views, are not in this
        // table; mapBindings finds them from their tags.
        sViewsWithIds.put(R.id.layout_iv, 2);
        sViewsWithIds.put(R.id.recyclerView, 4);
        sViewsWithIds.put(R.id.owner_rv, 5);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentSearchRoomDetailBasicBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 the NestedScrollView root, 1 the name text, 2 layoutIv, 3 the owner count
        // text, 4 recyclerView and 5 ownerRv.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentSearchRoomDetailBasicBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 5 goes to ownerRv and slot 4 to recyclerView to match the parent's parameter order,
        // which differs from the slot order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // The two text views are kept here because only this class writes their text.
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit. Both masks in executeBindings, 0x5 and 0x6, include
                // it, so both texts refresh.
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
        // Routes BR.model and BR.ownerNum to the typed setters. A value of the wrong type for
        // either id throws ClassCastException, and any other id returns false.
        if (BR.model == variableId) {
            setModel((ai.lannonia.base.network.bean.RoomBasicBean.BaseInfoBean) variable);
        }
        else if (BR.ownerNum == variableId) {
            setOwnerNum((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable ai.lannonia.base.network.bean.RoomBasicBean.BaseInfoBean Model) {
        // The field is written before the bit is set under the lock, so a pass that sees the bit
        // also sees the value.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners about BR.model. requestRebind then schedules executeBindings
        // rather than running the views update here.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    public void setOwnerNum(@Nullable java.lang.Integer OwnerNum) {
        this.mOwnerNum = OwnerNum;
        synchronized(this) {
            // Setting ownerNum alone leaves the name text untouched on the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.ownerNum);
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
            // Copies and resets the flags under the lock. A setter that runs after this sets its
            // bit again and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Inputs are read once into locals, so both views use the same snapshot in this pass.
        ai.lannonia.base.network.bean.RoomBasicBean.BaseInfoBean model = mModel;
        java.lang.Integer ownerNum = mOwnerNum;

        // 0x5 means model or full rebind. For example, after only setModel the flags are 0x1: 0x1
        // & 0x5 is 1, so the name updates, while 0x1 & 0x6 is 0, so the owner text stays.
        if ((dirtyFlags & 0x5L) != 0) {
            // A null model sets the text to null instead of throwing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, model != null ? model.getLayout_name() : null);
        }

        // 0x6 means ownerNum or full rebind. For example, after setOwnerNum(3) the flags are 0x2,
        // so only this branch runs, formatting search_room_owner_num with 3.
        if ((dirtyFlags & 0x6L) != 0) {
            // safeUnbox turns a null ownerNum into 0, so the format never receives null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mboundView3.getResources().getString(R.string.search_room_owner_num, safeUnbox(ownerNum)));
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): ownerNum
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
