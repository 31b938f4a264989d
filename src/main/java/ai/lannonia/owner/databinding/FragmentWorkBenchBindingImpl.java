/*
 * Concrete binding for the work bench screen. The constructor maps 22 slots in one pass, one of
 * which is an embedded title bar binding, then clears tags and marks everything dirty. Setters and
 * model change callbacks OR bits into mDirtyFlags and request a rebind. executeBindings later
 * snapshots and clears the flags, reads the community name and wraps the listener only for the
 * bits that changed, and pushes the results to the views and the title bar. It then runs the title
 * bar's own pending bindings, and the title bar's invalidation, pending check and lifecycle owner
 * follow this binding.
 */
package ai.lannonia.owner.databinding;

import ai.lannonia.owner.BR;
import ai.lannonia.owner.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentWorkBenchBindingImpl extends FragmentWorkBenchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 1, the ConstraintLayout held as mboundView1, contains an include of
        // home_page_title_bar, whose binding is placed at slot 8 of the 22-entry array.
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(1, 
            new String[] {"home_page_title_bar"},
            new int[] {8},
            new int[] {R.layout.home_page_title_bar});
        sViewsWithIds = new SparseIntArray();
        // Views known only by id take slots 9 to 21. Slots 0 to 7 are the tagged views, and slot 8
        // is the include.
        sViewsWithIds.put(R.id.sv_contentView, 9);
        sViewsWithIds.put(R.id.ll_contentView, 10);
        sViewsWithIds.put(R.id.home_top_banner, 11);
        sViewsWithIds.put(R.id.recycler_view, 12);
        sViewsWithIds.put(R.id.textView38, 13);
        sViewsWithIds.put(R.id.service_owner_cl, 14);
        sViewsWithIds.put(R.id.textView39, 15);
        sViewsWithIds.put(R.id.nearby_location_cl, 16);
        sViewsWithIds.put(R.id.imageView13, 17);
        sViewsWithIds.put(R.id.textView37, 18);
        sViewsWithIds.put(R.id.notice_title, 19);
        sViewsWithIds.put(R.id.notice_content, 20);
        sViewsWithIds.put(R.id.home_bottom_banner, 21);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @Nullable
    private final ai.lannonia.owner.databinding.HomePageTitleBarBinding mboundView11;
    // listeners
    private OnClickListenerImpl mOnClickOnClickAndroidViewViewOnClickListener;

    public FragmentWorkBenchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentWorkBenchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observable local field, the model that setModel registers at index
        // 0. Array slots map to constructor parameters by position, for example slot 0 is the
        // SmartRefreshLayout root and slot 21 is the bottom banner.
        super(bindingComponent, root, 1
            , (com.youth.banner.Banner) bindings[21]
            , (com.youth.banner.Banner) bindings[11]
            , (android.widget.ImageView) bindings[17]
            , (com.google.android.material.appbar.AppBarLayout) bindings[10]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[9]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            );
        this.loveFlag.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (ai.lannonia.owner.databinding.HomePageTitleBarBinding) bindings[8];
        // Registers the title bar as a contained binding, so its rebind requests are routed
        // through this binding.
        setContainedBinding(this.mboundView11);
        this.nearbyMoreTv.setTag(null);
        this.neighborhoodTv.setTag(null);
        this.noticeCl.setTag(null);
        this.ownerHomeRl.setTag(null);
        this.policeTv.setTag(null);
        this.serviceOrderBtn.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is neither setter bit, yet it falls inside both masks in executeBindings
                // (0xd and 0xa). A full invalidate therefore refreshes the community name and
                // every listener.
                mDirtyFlags = 0x8L;
        }
        // Also invalidates the title bar, since its values come from this binding.
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included title bar also counts as pending here.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((ai.lannonia.owner.workbench.model.HomePageModel) variable);
        }
        else if (BR.onClick == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable ai.lannonia.owner.workbench.model.HomePageModel Model) {
        // Moves the change listener from any previous model to this one at local field 0, so the
        // model's property notifications reach onFieldChange.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((ai.lannonia.owner.workbench.model.HomePageModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(ai.lannonia.owner.workbench.model.HomePageModel Model, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags in one locked step, so changes made during the pass set
            // fresh bits and schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ai.lannonia.owner.workbench.model.HomePageModel model = mModel;
        android.view.View.OnClickListener onClick = mOnClick;
        java.lang.String modelCommunityName = null;
        ai.lannonia.owner.databinding.FragmentWorkBenchBindingImpl.OnClickListenerImpl onClickListenerImpl = null;

        // 0xd covers model, communityName or invalidate. For example, setModel sets 0x1, and 0x1 &
        // 0xd = 0x1, so the name is read, while 0x1 & 0xa = 0 leaves the listeners alone. A null
        // model yields a null name.
        if ((dirtyFlags & 0xdL) != 0) {



                if (model != null) {
                    // read model.communityName
                    modelCommunityName = model.getCommunityName();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {



                if (onClick != null) {
                    // read onClick::onClick
                    onClickListenerImpl = (((mOnClickOnClickAndroidViewViewOnClickListener == null) ? (mOnClickOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mOnClickOnClickAndroidViewViewOnClickListener).setValue(onClick));
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // loveFlag, noticeCl and serviceOrderBtn get the wrapper, while the other views get
            // onClick directly. In both cases a null onClick clears the listener.
            this.loveFlag.setOnClickListener(onClickListenerImpl);
            this.mboundView11.setOnClick(onClick);
            this.nearbyMoreTv.setOnClickListener(onClick);
            this.neighborhoodTv.setOnClickListener(onClick);
            this.noticeCl.setOnClickListener(onClickListenerImpl);
            this.policeTv.setOnClickListener(onClick);
            this.serviceOrderBtn.setOnClickListener(onClickListenerImpl);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.mboundView11.setCommunityName(modelCommunityName);
        }
        // Runs the title bar's pending pass now, after it has received the new listener and name,
        // so both layouts update in the same pass.
        executeBindingsOn(mboundView11);
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // Returning null for a null delegate lets callers clear a view's listener instead of
            // installing a wrapper with nothing to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0);
        }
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
