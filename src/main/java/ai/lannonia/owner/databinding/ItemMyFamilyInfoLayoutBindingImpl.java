/*
 * Writes a family member row from a MyFamilyBean: the name, relationship, mobile number and room
 * name go unformatted into the TextViews at slots 1 to 4. The commit time, edit, delete and icon
 * views are only located and handed to the parent. Setting the bean raises a dirty bit and
 * requests a rebind. executeBindings then takes and clears the bits under the object lock and
 * rewrites all four texts. Later changes inside the bean are not observed, so setMyfamilybean must
 * be called again to refresh the row.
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
 * Binds myfamilybean name, relationship, mobile and room name.
 */
public class ItemMyFamilyInfoLayoutBindingImpl extends ItemMyFamilyInfoLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The id-only views take slots 5 to 8, after the root (0) and the four bound texts (1 to
        // 4).
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.commit_time_tv, 5);
        sViewsWithIds.put(R.id.un_pass_icon, 6);
        sViewsWithIds.put(R.id.edit_tv, 7);
        sViewsWithIds.put(R.id.delete_tv, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemMyFamilyInfoLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots, 0 to 8, cover the root, the four bound texts and the four id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemMyFamilyInfoLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0, so nothing is observed, matching onFieldChange returning
        // false. The slot order 5, 8, 7, 6 follows the parent's parameter order, not the slot
        // order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Construction and invalidateAll both set this rebind-all bit, so a row with no
                // bean is still written, with null texts.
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
        // Any other id returns false. A value that is not a MyFamilyBean fails the cast.
        if (BR.myfamilybean == variableId) {
            setMyfamilybean((ai.lannonia.owner.mine.model.MyFamilyBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMyfamilybean(@Nullable ai.lannonia.owner.mine.model.MyFamilyBean Myfamilybean) {
        this.mMyfamilybean = Myfamilybean;
        synchronized(this) {
            // OR-ing flag 0 keeps any rebind-all bit that is already pending.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.myfamilybean);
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
            // Copying and clearing the bits under the lock means a setter that runs during this
            // pass sets its bit again for a later pass.
            mDirtyFlags = 0;
        }
        ai.lannonia.owner.mine.model.MyFamilyBean myfamilybean = mMyfamilybean;
        java.lang.String myfamilybeanName = null;
        java.lang.String myfamilybeanRelationship = null;
        java.lang.String myfamilybeanBasicMobile = null;
        java.lang.String myfamilybeanRoomName = null;

        // After setMyfamilybean, 0x1 & 0x3 = 1. After invalidateAll, 0x2 & 0x3 = 2. Both rewrite
        // all four texts, since they depend on one variable.
        if ((dirtyFlags & 0x3L) != 0) {
                // A null bean leaves all four values null.
                if (myfamilybean != null) {
                    // read myfamilybean.name, relationship, basic_mobile, room_name
                    myfamilybeanName = myfamilybean.getName();
                    myfamilybeanRelationship = myfamilybean.getRelationship();
                    myfamilybeanBasicMobile = myfamilybean.getBasic_mobile();
                    myfamilybeanRoomName = myfamilybean.getRoom_name();
                }

            // The values go in without a template, so a null field sets its view's text to null
            // and the view shows empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, myfamilybeanName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, myfamilybeanRelationship);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, myfamilybeanBasicMobile);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, myfamilybeanRoomName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): myfamilybean
        flag 1 (0x2L): null
    flag mapping end*/
}
