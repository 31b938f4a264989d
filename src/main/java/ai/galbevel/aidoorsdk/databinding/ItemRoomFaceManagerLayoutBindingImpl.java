/*
 * Shows the community name of the current ProprietorRoomModel in itemMembersTv.
 * proprietorFaceStatusTv is only located by id and gets no value here. setRoommodel and
 * invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings then takes and
 * clears those bits under the lock before writing the text. A null model writes null text to the
 * view.
 */
package ai.galbevel.aidoorsdk.databinding;

import ai.galbevel.aidoorsdk.BR;
import ai.galbevel.aidoorsdk.R;
import ai.galbevel.aidoorsdk.face.model.ProprietorRoomModel;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemRoomFaceManagerLayoutBindingImpl extends ItemRoomFaceManagerLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the status view is found by id, at slot 2. Slot 0 is the root and slot 1 is the
        // bound name view, and both are located by their tags.
        sViewsWithIds.put(R.id.proprietor_face_status_tv, 2);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemRoomFaceManagerLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 3 slots: the root, the name view and the status view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemRoomFaceManagerLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        // Clears the tag that was used to locate the name view.
        this.itemMembersTv.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the invalidate bit so the first pass writes the text even when no model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Sets the model by its BR id. Other ids return false and leave state alone, and an object
        // of any other type makes the cast throw.
        if (BR.roommodel == variableId) {
            setRoommodel((ProprietorRoomModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRoommodel(@Nullable ProprietorRoomModel Roommodel) {
        this.mRoommodel = Roommodel;
        synchronized(this) {
            // The OR keeps a pending 0x2 invalidate bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.roommodel);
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
            // Taking and clearing the flags in one locked step lets a change made during this pass
            // schedule the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String javaLangStringCommunityName = null;
        ProprietorRoomModel roommodel = mRoommodel;

        // The 0x3 mask passes on 0x1 (new model) or 0x2 (invalidateAll). For example, flags of 0x2
        // with a null model still set the view's text to null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (roommodel != null) {
                    // read roommodel.community_name
                    javaLangStringCommunityName = roommodel.getCommunity_name();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.itemMembersTv, javaLangStringCommunityName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): roommodel
        flag 1 (0x2L): null
    */
}
