/*
 * Binds a HomePageModel's community name and a click listener into an included title-bar layout,
 * whose own binding sits in slot 2 of this binding. Setters and model changes mark bits and
 * request a rebind. executeBindings passes values to the child binding through its setters, then
 * runs the child's pending work through executeBindingsOn. invalidateAll, hasPendingBindings and
 * setLifecycleOwner also forward to the child, so the two bindings stay in step.
 */
package ai.lannonia.owner.databinding;

import ai.lannonia.owner.BR;
import ai.lannonia.owner.R;
import ai.lannonia.owner.workbench.model.HomePageModel;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentHomePageServiceBindingImpl extends FragmentHomePageServiceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The table is sized to the 5 binding slots. setIncludes(1, ...) records that the
        // home_page_title_bar include lives inside the view at slot 1 and that its binding goes in
        // slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1
            , new String[] {"home_page_title_bar"}
            , new int[] {2}
            , new int[] {ai.lannonia.owner.R.layout.home_page_title_bar});
        sViewsWithIds = new SparseIntArray();
        // parent_rv and child_rv have ids but no expressions, so they take slots 3 and 4.
        sViewsWithIds.put(R.id.parent_rv, 3);
        sViewsWithIds.put(R.id.child_rv, 4);
    }
    // views
    @NonNull
    private final ai.lannonia.owner.databinding.HomePageTitleBarBinding mboundView2;

    public FragmentHomePageServiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentHomePageServiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments come from slot 4 (childRv), slot 1 (AppBarLayout), slot 3 (parentRv) and
        // slot 0 (the root CoordinatorLayout), in the parent's parameter order.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            );
        this.llContentView.setTag(null);
        this.mboundView2 = (ai.lannonia.owner.databinding.HomePageTitleBarBinding) bindings[2];
        // Links the child to this binding, so the child's rebind requests go through this one.
        setContainedBinding(this.mboundView2);
        this.svContentView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is in both masks used below, 0xd and 0xa, so every block runs.
                mDirtyFlags = 0x8L;
        }
        // The child is invalidated too, so its own views are rewritten on the next pass.
        this.mboundView2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work when either this binding or the child has dirty flags.
        if (this.mboundView2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only model and onClick are accepted, and any other id returns false.
        if (BR.model == variableId) {
            setModel((HomePageModel) variable);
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
    public void setModel(@Nullable HomePageModel Model) {
        // Slot 0 now observes the new model, and the previous one is unregistered.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Override
    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClick);
        // Only the 0xa block rereads onClick, and it hands the listener to the child.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child gets the same owner, so both bindings follow one lifecycle.
        this.mboundView2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the model, is registered, and other slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((HomePageModel) object, fieldId);
        }
        return false;
    }
    /**
     * BR._all sets 0x1 and communityName sets 0x4, and both are inside mask 0xd. For example, a
     * name change sets 0x4, so only setCommunityName runs, not setOnClick. Other ids return false.
     */
    private boolean onChangeModel(HomePageModel Model, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.communityName) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so changes made during the pass are
        // kept for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelCommunityName = null;
        ai.lannonia.owner.workbench.model.HomePageModel model = mModel;
        android.view.View.OnClickListener onClick = mOnClick;

        // 0xd is the communityName bit 0x4, plus the model bit 0x1, plus the full-refresh bit 0x8.
        if ((dirtyFlags & 0xdL) != 0) {

                if (model != null) {
                    // read model.communityName
                    modelCommunityName = model.getCommunityName();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // A null model passes a null name to the child.
            this.mboundView2.setCommunityName(modelCommunityName);
        }
        // 0xa is the onClick bit 0x2 plus the full-refresh bit 0x8.
        if ((dirtyFlags & 0xaL) != 0) {

            this.mboundView2.setOnClick(onClick);
        }
        // Runs the child's pending bindings now, so the values set above appear in this same pass.
        executeBindingsOn(mboundView2);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): onClick
        flag 2 (0x4L): model.communityName
        flag 3 (0x8L): null
    flag mapping end*/
}
