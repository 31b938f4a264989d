/*
 * Wires the face-entering screen's views to a FaceEnteringActivity held as the click variable. The
 * constructor lets mapBindings collect ten views, passes nine of them to the superclass and marks
 * everything dirty. setClick or setVariable stores the activity, sets dirty bit 0x1 and asks for a
 * rebind. executeBindings takes and clears the bits under the object's lock. When bit 0x1 or 0x2
 * was set, it puts a reused OnClickListenerImpl on resetFaceBtn that forwards clicks to the
 * activity.
 */
package ai.galbevel.aidoorsdk.databinding;

import ai.galbevel.aidoorsdk.BR;
import ai.galbevel.aidoorsdk.R;
import ai.galbevel.aidoorsdk.customui.CommonTitleBar;
import ai.galbevel.aidoorsdk.face.FaceEnteringActivity;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class ActivityFaceShowEnteringBindingImpl extends ActivityFaceShowEnteringBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Each id maps to its slot in the bindings array; slots 0 and 1 are not listed here, and
        // they hold the root and resetFaceBtn, the two views whose tags the constructor clears.
        sViewsWithIds.put(R.id.status_bar_view, 2);
        sViewsWithIds.put(R.id.face_enter_bar, 3);
        sViewsWithIds.put(R.id.face_enter_cl, 4);
        sViewsWithIds.put(R.id.face_hint_rl, 5);
        sViewsWithIds.put(R.id.old_face_iv, 6);
        sViewsWithIds.put(R.id.textView3, 7);
        sViewsWithIds.put(R.id.mLine, 8);
        sViewsWithIds.put(R.id.belong_house_rv, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private OnClickListenerImpl mClickOnClickAndroidViewViewOnClickListener;

    public ActivityFaceShowEnteringBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: the root at 0, resetFaceBtn at 1 and the eight listed ids at 2 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityFaceShowEnteringBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (ai.galbevel.aidoorsdk.customui.CommonTitleBar) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.view.View) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.resetFaceBtn.setTag(null);
        setRootTag(root);
        // Marks all bindings dirty so the first executeBindings sets the button's listener even
        // while click is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 means invalidate all; it overwrites the all-ones starting value and any
            // pending bits, and it still triggers the click binding because executeBindings tests
            // 0x3.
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
        if (BR.click == variableId) {
            setClick((ai.galbevel.aidoorsdk.face.FaceEnteringActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable FaceEnteringActivity Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.click);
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
            // Reading and zeroing the flags in one locked step means a setClick that arrives
            // during this pass sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // click
        ai.galbevel.aidoorsdk.face.FaceEnteringActivity click = mClick;
        // click::onClick, stays null when click is null
        OnClickListenerImpl clickOnClickAndroidViewViewOnClickListener = null;

        // Example: after construction dirtyFlags is 0x2 and 0x2 & 0x3 = 0x2, so the block runs;
        // after setClick it is 0x1, which also passes.
        if ((dirtyFlags & 0x3L) != 0) {
            if (click != null) {
                // One listener is created lazily and setValue only retargets it, so repeated
                // setClick calls allocate nothing new.
                clickOnClickAndroidViewViewOnClickListener = ((mClickOnClickAndroidViewViewOnClickListener == null) ? (mClickOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mClickOnClickAndroidViewViewOnClickListener).setValue(click);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // With click null the listener stays null, which removes any earlier listener from the
            // button.
            resetFaceBtn.setOnClickListener(clickOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private FaceEnteringActivity value;
        public OnClickListenerImpl setValue(FaceEnteringActivity value) {
            this.value = value;
            // Returning null for a null target lets the result go straight to setOnClickListener
            // to clear it.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to value, which setValue fills before the listener is
            // attached.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
}
