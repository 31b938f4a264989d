/*
 * Concrete binding for sdk_activity_take_face. It fills an array of views by the slot numbers in a
 * static id table, then passes each slot to the matching parent field. No variables or expressions
 * exist, so rebinds only clear a dirty flag. Construction tags the root with this binding and
 * schedules the first rebind.
 */
package ai.galbevel.aidoorsdk.databinding;

import ai.galbevel.aidoorsdk.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class SdkActivityTakeFaceBindingImpl extends SdkActivityTakeFaceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is reserved for the root; ids 1 to 27 each get one slot, and an id left out here
        // is not stored in the array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.status_bar_view, 1);
        sViewsWithIds.put(R.id.common_title_layout, 2);
        sViewsWithIds.put(R.id.take_picture_cl, 3);
        sViewsWithIds.put(R.id.face_piture, 4);
        sViewsWithIds.put(R.id.face_hint_iv, 5);
        sViewsWithIds.put(R.id.take_face_sound_cl, 6);
        sViewsWithIds.put(R.id.imageView9, 7);
        sViewsWithIds.put(R.id.take_pic_bottom_rl, 8);
        sViewsWithIds.put(R.id.take_tv_hint, 9);
        sViewsWithIds.put(R.id.take_picture, 10);
        sViewsWithIds.put(R.id.take_picture_after_cl, 11);
        sViewsWithIds.put(R.id.picture_iv, 12);
        sViewsWithIds.put(R.id.face_hint_cl, 13);
        sViewsWithIds.put(R.id.face_hint_left_iv, 14);
        sViewsWithIds.put(R.id.face_error_hint_tv, 15);
        sViewsWithIds.put(R.id.mLineview, 16);
        sViewsWithIds.put(R.id.constraintLayout17, 17);
        sViewsWithIds.put(R.id.retakePicture, 18);
        sViewsWithIds.put(R.id.ok_update, 19);
        sViewsWithIds.put(R.id.take_picture_success_cl, 20);
        sViewsWithIds.put(R.id.take_suc_cl, 21);
        sViewsWithIds.put(R.id.imageView21, 22);
        sViewsWithIds.put(R.id.textView100, 23);
        sViewsWithIds.put(R.id.mLine, 24);
        sViewsWithIds.put(R.id.textView3, 25);
        sViewsWithIds.put(R.id.belong_house_rv, 26);
        sViewsWithIds.put(R.id.ok_finish_btn, 27);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public SdkActivityTakeFaceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 slots means the root plus the 27 ids above; this count must stay one above the
        // highest index in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private SdkActivityTakeFaceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes no observable fields. Each cast reads the slot recorded for its view:
        // belongHouseRv comes from slot 26 because R.id.belong_house_rv maps to 26. The arguments
        // follow the parent's parameter order.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (ai.galbevel.aidoorsdk.customui.CommonTitleBar) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[14]
            , (ai.galbevel.aidoorsdk.face.camera.AutoFitTextureView) bindings[4]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[7]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[16]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[19]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[18]
            , (android.view.View) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.Button) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[25]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Attaches this binding to the root so DataBindingUtil.getBinding(root) finds it.
        setRootTag(root);
        // Sets the dirty flag and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the single flag bit, meaning a full rebind is pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flag is 0x1 after construction, so this reports true; it reports false once
            // executeBindings has reset it to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables are declared, so every id is ignored and the result is always true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields this switch never matches, and no change triggers a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flag, because no view depends on any expression.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
