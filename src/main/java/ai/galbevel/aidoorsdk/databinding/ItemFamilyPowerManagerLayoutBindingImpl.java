/*
 * Fills one family member row. The current ListBean's contact name goes into itemMembersTv and its
 * phone number into an unnamed TextView at binding slot 2. Setting the model or invalidating sets
 * a bit in mDirtyFlags and requests a rebind. executeBindings later reads and clears those bits
 * under the lock and, if either bit is set, copies both strings into the views. A null model
 * writes null text to both views.
 */
package ai.galbevel.aidoorsdk.databinding;

import ai.galbevel.aidoorsdk.BR;
import ai.galbevel.aidoorsdk.R;
import ai.galbevel.aidoorsdk.network.bean.HouseMemberResponse;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemFamilyPowerManagerLayoutBindingImpl extends ItemFamilyPowerManagerLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots of the bindings array. Slots 0 to 2 hold the root and the two
        // expression-bound views, which are found by their tags. tag_iv and
        // family_member_choose_iv are found by id and take slots 3 and 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tag_iv, 3);
        sViewsWithIds.put(R.id.family_member_choose_iv, 4);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView2;

    public ItemFamilyPowerManagerLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 5 slots, one for each index from 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemFamilyPowerManagerLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[4]
            , (TextView) bindings[1]
            , (ImageView) bindings[3]
            );
        // Clears the tag that was used to locate this view.
        this.itemMembersTv.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Sets the invalidate bit so the first pass writes the text even before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 overwrites any pending bits rather than adding to it. That loses
                // nothing, because executeBindings treats 0x1 and 0x2 the same way.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Lets generic code set the model by its BR id. Any other id returns false and changes
        // nothing, and a non-ListBean object makes the cast throw ClassCastException.
        if (BR.familymodel == variableId) {
            setFamilymodel((HouseMemberResponse.ListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFamilymodel(@Nullable HouseMemberResponse.ListBean Familymodel) {
        this.mFamilymodel = Familymodel;
        synchronized(this) {
            // The OR keeps a pending 0x2 bit if one is still set.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.familymodel);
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
            // Copying and then zeroing under the lock means a setter that runs during this pass
            // sets a fresh bit for the next pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String javaLangStringContactPhoneNumber = null;
        HouseMemberResponse.ListBean familymodel = mFamilymodel;
        String javaLangStringContactName = null;

        // The 0x3 mask passes on either bit. For example, flags of 0x2 with a null model still
        // write null to both views.
        if ((dirtyFlags & 0x3L) != 0) {

                if (familymodel != null) {
                    // read familymodel.contact_phone_number
                    javaLangStringContactPhoneNumber = familymodel.getContact_phone_number();
                    // read familymodel.contact_name
                    javaLangStringContactName = familymodel.getContact_name();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.itemMembersTv, javaLangStringContactName);
            TextViewBindingAdapter.setText(this.mboundView2, javaLangStringContactPhoneNumber);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): familymodel
        flag 1 (0x2L): null
    */
}
