/*
 * Concrete binding for sdk_activity_nvchat. A static table maps each view id to a slot number, and
 * the public constructor has mapBindings walk the inflated tree and fill an array by those slots.
 * The private constructor then hands each slot to the matching parent field. The layout has no
 * variables or expressions, so the dirty flag only records whether a rebind is pending, and
 * executeBindings writes nothing to the views. Construction ends by tagging the root with this
 * binding and scheduling the first rebind.
 */
package ai.galbevel.aidoorsdk.databinding;

import ai.galbevel.aidoorsdk.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class SdkActivityNvchatBindingImpl extends SdkActivityNvchatBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is not listed because it holds the root; ids 1 to 34 each get one slot, and a
        // view whose id is missing here is not stored in the array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rtc_rl, 1);
        sViewsWithIds.put(R.id.remoteView, 2);
        sViewsWithIds.put(R.id.localView, 3);
        sViewsWithIds.put(R.id.speaking_title_tv, 4);
        sViewsWithIds.put(R.id.no_connect_tv, 5);
        sViewsWithIds.put(R.id.connect_time_tv, 6);
        sViewsWithIds.put(R.id.family_info_rl, 7);
        sViewsWithIds.put(R.id.family_info_iv, 8);
        sViewsWithIds.put(R.id.sound_contorl_btn, 9);
        sViewsWithIds.put(R.id.textView9, 10);
        sViewsWithIds.put(R.id.video_call_speacker, 11);
        sViewsWithIds.put(R.id.textView8, 12);
        sViewsWithIds.put(R.id.call_camera_btn, 13);
        sViewsWithIds.put(R.id.textView7, 14);
        sViewsWithIds.put(R.id.door_unclock_tv, 15);
        sViewsWithIds.put(R.id.common_speacker_btn, 16);
        sViewsWithIds.put(R.id.common_speacker_tv, 17);
        sViewsWithIds.put(R.id.door_family_camera_btn, 18);
        sViewsWithIds.put(R.id.close_video_cl, 19);
        sViewsWithIds.put(R.id.close_video_btn, 20);
        sViewsWithIds.put(R.id.close_video_tv, 21);
        sViewsWithIds.put(R.id.close_door_video_cl, 22);
        sViewsWithIds.put(R.id.close_door_video_btn, 23);
        sViewsWithIds.put(R.id.close_door_video_tv, 24);
        sViewsWithIds.put(R.id.open_door_video_cl, 25);
        sViewsWithIds.put(R.id.open_door_video_btn, 26);
        sViewsWithIds.put(R.id.open_door_video_tv, 27);
        sViewsWithIds.put(R.id.out_call_cl, 28);
        sViewsWithIds.put(R.id.textView, 29);
        sViewsWithIds.put(R.id.call_iv, 30);
        sViewsWithIds.put(R.id.contact_name, 31);
        sViewsWithIds.put(R.id.textView3, 32);
        sViewsWithIds.put(R.id.video_reject_btn, 33);
        sViewsWithIds.put(R.id.textView4, 34);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public SdkActivityNvchatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 35 slots means the root at 0 plus the 34 ids above; the count must exceed the largest
        // index, so adding an id at index 35 means raising this count to 36.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private SdkActivityNvchatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable local fields. Each cast reads the slot recorded for that view:
        // callCameraBtn comes from slot 13 because R.id.call_camera_btn maps to 13. The arguments
        // follow the parent's parameter order, not slot order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (android.widget.TextView) bindings[24]
            , (android.widget.ImageView) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.Chronometer) bindings[6]
            , (android.widget.TextView) bindings[31]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.RelativeLayout) bindings[7]
            , (org.webrtc.SurfaceViewRenderer) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (android.widget.TextView) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (org.webrtc.SurfaceViewRenderer) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[33]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so DataBindingUtil.getBinding(root) can return it
        // later.
        setRootTag(root);
        // Marks the binding dirty and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags against concurrent writers.
        synchronized(this) {
                // 0x1 is the only bit this binding uses, and it means everything must be rebound.
                mDirtyFlags = 0x1L;
        }
        // The work is deferred: executeBindings runs later, not inside this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Right after construction the flags are 0x1, so this returns true; once
            // executeBindings sets them to 0, it returns false.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable fields exist, so the id and value are ignored and true is returned for every
        // call.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so there is no observed field, and a change never requests a
        // rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the only effect, because there is no expression to write to
            // any view.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
