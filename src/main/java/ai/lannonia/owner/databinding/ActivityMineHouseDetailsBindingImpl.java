/*
 * Binds a HouseDetailsModel, an isApply switch and a click listener to the house details screen,
 * and forwards the model's RoomInfoBean to an included room_basic_infor_area binding. Setters and
 * model notifications set bits in mDirtyFlags and request a rebind; executeBindings snapshots
 * those bits, reads only the model values whose masks they hit, and then updates texts,
 * visibilities and listeners. isApply switches between two states of the screen: when true, a hint
 * text and an image are shown and houseDateRv, houseInfoRv and ownerRv are hidden together with
 * their labels, and when false the reverse applies. The included binding is registered as
 * contained, so invalidation, pending checks, the lifecycle owner and execution all reach it.
 */
package ai.lannonia.owner.databinding;

import ai.lannonia.owner.BR;
import ai.lannonia.base.network.bean.RoomInfoBean;
import ai.lannonia.owner.R;
import ai.lannonia.owner.house.model.HouseDetailsModel;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import java.util.List;

public class ActivityMineHouseDetailsBindingImpl extends ActivityMineHouseDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 19 slots cover indices 0 to 18, and slot 13 receives the binding of
        // room_basic_infor_area, which is included under the container at index 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(1, 
            new String[] {"room_basic_infor_area"},
            new int[] {13},
            new int[] {R.layout.room_basic_infor_area});
        // Untagged views that are located by id fill indices 14 to 18.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.status_bar_view, 14);
        sViewsWithIds.put(R.id.userinfo_bar, 15);
        sViewsWithIds.put(R.id.recycler_view, 16);
        sViewsWithIds.put(R.id.layout_iv, 17);
        sViewsWithIds.put(R.id.bottom_btn_cl, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @Nullable
    private final ai.lannonia.owner.databinding.RoomBasicInforAreaBinding mboundView11;
    @NonNull
    private final android.widget.TextView mboundView111;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView9;

    public ActivityMineHouseDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree once and places the views and the included binding into a
        // 19-entry array by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityMineHouseDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.TextView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.ImageView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[14]
            , (com.galbevel.ui_module.custom.CommonTitleBar) bindings[15]
            );
        this.bottomBtnTv.setTag(null);
        this.houseDateRv.setTag(null);
        this.houseInfoRv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (ai.lannonia.owner.databinding.RoomBasicInforAreaBinding) bindings[13];
        // setContainedBinding makes this binding the parent of the included one, so the included
        // binding's rebind requests are routed through this binding.
        setContainedBinding(this.mboundView11);
        this.mboundView111 = (android.widget.TextView) bindings[11];
        this.mboundView111.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.ownerRv.setTag(null);
        this.showLayoutTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask used in executeBindings, so the next pass sets all
                // texts, visibilities and listeners; the included binding is invalidated as well.
                mDirtyFlags = 0x10L;
        }
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts, because that binding is executed from
        // this binding's executeBindings.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((ai.lannonia.owner.house.model.HouseDetailsModel) variable);
        }
        else if (BR.isApply == variableId) {
            setIsApply((java.lang.Boolean) variable);
        }
        else if (BR.onClick == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable ai.lannonia.owner.house.model.HouseDetailsModel Model) {
        // Moves observation slot 0 to the new model, so its all-fields and applyHint notifications
        // arrive at onFieldChange.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Override
    public void setIsApply(@Nullable java.lang.Boolean IsApply) {
        // isApply is not observed and changes only through this setter; its bit 0x2 drives the
        // button text and every visibility change.
        this.mIsApply = IsApply;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isApply);
        super.requestRebind();
    }
    @Override
    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onClick);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding receives the same lifecycle owner, so any LiveData it observes
        // follows the same lifecycle.
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((ai.lannonia.owner.house.model.HouseDetailsModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(ai.lannonia.owner.house.model.HouseDetailsModel Model, int fieldId) {
        // BR._all is treated as a new model and sets bit 0x1, applyHint alone sets 0x8, and any
        // other property id returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.applyHint) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared inside the lock, so notifications that arrive
            // during the pass set new bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HouseDetailsModel model = mModel;
        Boolean isApply = mIsApply;
        android.view.View.OnClickListener onClick = mOnClick;
        String modelAddress = null;
        String userInfoText = null;
        String modelApplyHint = null;
        RoomInfoBean modelRoomInfoBean = null;
        List<RoomInfoBean.UserListBean> modelUserList = null;
        int modelUserListSize = 0;
        String bottomBtnText = null;
        int applyVisibility = 0;
        int notApplyVisibility = 0;

        // 0x19 covers the model, applyHint and the full refresh, and the nested 0x11 check leaves
        // out applyHint, so a hint-only change skips the address, user list and room data.
        if ((dirtyFlags & 0x19L) != 0) {


            if ((dirtyFlags & 0x11L) != 0) {

                    if (model != null) {
                        // read model.address
                        modelAddress = model.getAddress();
                        // read model.userList
                        modelUserList = model.getUserList();
                        // read model.roomInfoBean
                        modelRoomInfoBean = model.getRoomInfoBean();

                    }


                    // For example, a user list of 3 entries formats house_details_user_info with
                    // 3, and a null model or a null list formats it with 0.
                    if (modelUserList != null) {
                        // read model.userList.size()
                        modelUserListSize = modelUserList.size();
                    }

                    // read @android:string/house_details_user_info
                    userInfoText = mboundView5.getResources().getString(R.string.house_details_user_info, modelUserListSize);
            }

                // applyHint is re-read on every 0x19 pass, which includes a new model.
                if (model != null) {
                    // read model.applyHint
                    modelApplyHint = model.getApplyHint();
                }
        }
        if ((dirtyFlags & 0x12L) != 0) {

                // safeUnbox turns a null isApply into false, so until setIsApply is called the
                // screen shows the not-apply state.
                boolean isApplyValue = ViewDataBinding.safeUnbox(isApply);
            if((dirtyFlags & 0x12L) != 0) {
                if(isApplyValue) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                }
            }


                // read isApply ? @android:string/activity_common_sure_str : @android:string/house_transfer_ownership_submit
                bottomBtnText = ((isApplyValue) ? (bottomBtnTv.getResources().getString(R.string.activity_common_sure_str)) : (bottomBtnTv.getResources().getString(R.string.house_transfer_ownership_submit)));

                // read !isApply
                boolean notApply = !isApplyValue;

                // read isApply ? View.VISIBLE : View.GONE
                applyVisibility = ((isApplyValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            if((dirtyFlags & 0x12L) != 0) {
                if(notApply) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read !isApply ? View.VISIBLE : View.GONE
                notApplyVisibility = ((notApply) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x14L) != 0) {
            // Only bottomBtnTv and showLayoutTv receive the listener, and only when bit 0x4 or the
            // full refresh is set.
            this.bottomBtnTv.setOnClickListener(onClick);
            this.showLayoutTv.setOnClickListener(onClick);
        }
        // For example, setIsApply(true) sets 0x2, so the button shows activity_common_sure_str,
        // mboundView111 and mboundView2 become VISIBLE, and the three recycler views plus
        // mboundView5, mboundView7 and mboundView9 become GONE; false or null gives
        // house_transfer_ownership_submit and the opposite visibilities.
        if ((dirtyFlags & 0x12L) != 0) {
            TextViewBindingAdapter.setText(this.bottomBtnTv, bottomBtnText);
            this.houseDateRv.setVisibility(notApplyVisibility);
            this.houseInfoRv.setVisibility(notApplyVisibility);
            this.mboundView111.setVisibility(applyVisibility);
            this.mboundView2.setVisibility(applyVisibility);
            this.mboundView5.setVisibility(notApplyVisibility);
            this.mboundView7.setVisibility(notApplyVisibility);
            this.mboundView9.setVisibility(notApplyVisibility);
            this.ownerRv.setVisibility(notApplyVisibility);
        }
        if ((0x11L & dirtyFlags) != 0) {
            // With no model, the included binding receives null, the address text is set to null
            // and the user count string is formatted with 0.
            this.mboundView11.setModel(modelRoomInfoBean);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, userInfoText);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // The hint is reset on a new model, a hint change or a full refresh, and is set to
            // null when no model is bound.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView111, modelApplyHint);
        }
        // Runs the included binding's pending work after its model has been set above, so it
        // updates within the same pass.
        executeBindingsOn(mboundView11);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): isApply
        flag 2 (0x4L): onClick
        flag 3 (0x8L): model field 5
        flag 4 (0x10L): null
    flag mapping end*/
}
