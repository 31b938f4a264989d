/*
 * Maps the seven views of the profile layout. It then writes usermodel's user name into the header
 * text view that has no id and sets onClick on the settings entry. Each setter ORs its bit into
 * mDirtyFlags under the lock, notifies observers of the property and asks for a rebind.
 * executeBindings then takes the bits and refreshes only the views whose masks they touch. The
 * bits are 0x1 for onClick, 0x2 for usermodel and 0x4 for a full refresh, so a full refresh
 * matches both masks.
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

/**
 * Binds usermodel.user_name into the header and onClick to the settings entry.
 */
public class FragmentMineBindingImpl extends FragmentMineBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mine_userhead_iv, 3);
        sViewsWithIds.put(R.id.user_mobile_tv, 4);
        sViewsWithIds.put(R.id.mine_common_rv, 5);
        // Indices 1 and 2 are the name text and the settings entry, found by their binding tags,
        // so the ids start at 3; the count of 7 passed below covers index 6.
        sViewsWithIds.put(R.id.mine_my_service_rv, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public FragmentMineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentMineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mineSetTv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The name text has no id, so only this private field reaches it.
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones starting value and leaves just 0x4, which both masks in
                // executeBindings match.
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
        if (BR.onClick == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.usermodel == variableId) {
            setUsermodel((ai.lannonia.owner.mine.model.UserInfoModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onClick);
        super.requestRebind();
    }

    @Override
    public void setUsermodel(@Nullable ai.lannonia.owner.mine.model.UserInfoModel Usermodel) {
        this.mUsermodel = Usermodel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Observers hear of the change now, while the view itself is updated later in
        // executeBindings.
        notifyPropertyChanged(BR.usermodel);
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
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener OnClick = mOnClick;
        ai.lannonia.owner.mine.model.UserInfoModel usermodel = mUsermodel;
        java.lang.String usermodelUserName = null;

        // 0x6 is the usermodel bit plus the refresh bit. When usermodel is null, the name stays
        // null and the text receives null.
        if ((dirtyFlags & 0x6L) != 0) {
                if (usermodel != null) {
                    // read usermodel.user_name
                    usermodelUserName = usermodel.getUser_name();
                }
        }
        // Example: after only setUsermodel the bits are 0x2, so 0x2 & 0x5 is 0. The listener is
        // left as it was, while 0x2 & 0x6 is nonzero and the text is rewritten.
        if ((dirtyFlags & 0x5L) != 0) {

            this.mineSetTv.setOnClickListener(OnClick);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, usermodelUserName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClick
        flag 1 (0x2L): usermodel
        flag 2 (0x4L): null
    flag mapping end*/
}
