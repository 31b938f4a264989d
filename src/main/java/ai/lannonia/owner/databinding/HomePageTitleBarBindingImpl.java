/*
 * Concrete title bar binding, in which every bound view, the root included, is found through
 * binding tags, so no id table is needed. setCommunityName and setOnClick store the value, set a
 * dirty bit and request a rebind. executeBindings then applies the listener to the three views and
 * the text to the community view, each only when its own bit or the invalidate bit is set.
 */
package ai.lannonia.owner.databinding;

import ai.lannonia.owner.BR;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class HomePageTitleBarBindingImpl extends HomePageTitleBarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both are null because the layout has no includes and no views known only by id.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public HomePageTitleBarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array of 4 holds the root at slot 0, the scan icon at 1, the service icon at 2 and
        // the community text at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private HomePageTitleBarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        this.communityTv.setTag(null);
        this.homePageScan.setTag(null);
        this.homePageService.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate bit, which both masks in executeBindings match, so a full
                // refresh reapplies the listener and the text.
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
        if (BR.communityName == variableId) {
            setCommunityName((java.lang.String) variable);
        }
        else if (BR.onClick == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCommunityName(@Nullable java.lang.String CommunityName) {
        this.mCommunityName = CommunityName;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.communityName);
        // When this layout is included, as in the work bench screen, requestRebind defers to the
        // containing binding.
        super.requestRebind();
    }
    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClick);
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
            // The snapshot and clear happen under the lock, so a setter running during the pass
            // sets new bits rather than being lost.
            mDirtyFlags = 0;
        }
        java.lang.String communityName = mCommunityName;
        android.view.View.OnClickListener onClick = mOnClick;
        // 0x6 covers onClick or invalidate. After setCommunityName alone the flags are 0x1, and
        // 0x1 & 0x6 = 0, so the listeners are left as they are.
        if ((dirtyFlags & 0x6L) != 0) {

            this.communityTv.setOnClickListener(onClick);
            this.homePageScan.setOnClickListener(onClick);
            this.homePageService.setOnClickListener(onClick);
        }
        // 0x5 covers communityName or invalidate, so setting the name reaches this branch while
        // setOnClick alone (0x2 & 0x5 = 0) does not.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.communityTv, communityName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): communityName
        flag 1 (0x2L): onClick
        flag 2 (0x4L): null
    flag mapping end*/
}
