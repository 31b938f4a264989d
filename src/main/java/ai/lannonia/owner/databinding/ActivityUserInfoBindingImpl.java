/*
 * Connects a UserInfoModel to the user info screen, where the only data-driven view is the text at
 * slot 1 that shows the user name. setUsermodel and setVariable store the model, set dirty bit 0x1
 * and request a rebind, and invalidateAll sets bit 0x2. executeBindings takes and clears the flags
 * under the object's lock and rewrites the name when either bit is set. The model is not
 * registered as an observable, so later changes inside it reach the view only when the model is
 * set again or everything is invalidated.
 */
package ai.lannonia.owner.databinding;

import ai.lannonia.owner.BR;
import ai.lannonia.owner.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityUserInfoBindingImpl extends ActivityUserInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 0 and 1 hold the root and the name text view, which have no entry here. The
        // id-bearing views therefore take slots 2 to 14, which is why 15 is passed to mapBindings.
        sViewsWithIds.put(R.id.status_bar_view, 2);
        sViewsWithIds.put(R.id.userinfo_bar, 3);
        sViewsWithIds.put(R.id.constraintLayout3, 4);
        sViewsWithIds.put(R.id.userinfo_head_iv, 5);
        sViewsWithIds.put(R.id.user_name_cl, 6);
        sViewsWithIds.put(R.id.mobile_cl, 7);
        sViewsWithIds.put(R.id.user_mobile_tv, 8);
        sViewsWithIds.put(R.id.imageView12, 9);
        sViewsWithIds.put(R.id.sex__cl, 10);
        sViewsWithIds.put(R.id.textView48, 11);
        sViewsWithIds.put(R.id.gender_tv, 12);
        sViewsWithIds.put(R.id.birthday_cl, 13);
        sViewsWithIds.put(R.id.birthday_tv, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ActivityUserInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityUserInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.galbevel.ui_module.custom.CommonTitleBar) bindings[3]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        // The name view's mapping tag is cleared once the view has been captured in its field.
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for a full refresh. executeBindings tests the mask 0x3, so for
                // example 0x2 & 0x3 = 0x2 is nonzero and the name is rewritten even when no model
                // has been set.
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
        // Any other variable id returns false, telling the caller that this layout declares no
        // such variable.
        if (BR.usermodel == variableId) {
            setUsermodel((ai.lannonia.owner.mine.model.UserInfoModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUsermodel(@Nullable ai.lannonia.owner.mine.model.UserInfoModel Usermodel) {
        // The field is written before the flag is raised, so a rebind that picks up bit 0x1
        // already sees the new model.
        this.mUsermodel = Usermodel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of this binding's usermodel property; the view rebind is scheduled
        // separately on the next line.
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
            // Copying and zeroing under the lock means that a setter called during this pass sets
            // fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ai.lannonia.owner.mine.model.UserInfoModel usermodel = mUsermodel;
        java.lang.String usermodelUserName = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null model the name stays null, and null is still passed to setText for
                // the name view.
                if (usermodel != null) {
                    // read usermodel.user_name
                    usermodelUserName = usermodel.getUser_name();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, usermodelUserName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): usermodel
        flag 1 (0x2L): null
    flag mapping end*/
}
