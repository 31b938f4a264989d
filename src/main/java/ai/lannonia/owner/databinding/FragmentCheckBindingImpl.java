/*
 * Copies a CheckRecordModel and a click listener onto a scrolling screen: month text, values read
 * from getMean_time, getBe_late and getLeave_early, an expand/collapse icon, and a scheduling list
 * whose two containers switch visibility by list emptiness. Setters and model property callbacks
 * OR bits into mDirtyFlags under this object's lock and request a rebind. executeBindings later
 * copies and clears those bits, and each view block runs only when its mask matches. invalidateAll
 * sets 0x100, which is part of every mask, so the first pass after construction writes all views.
 * The model is observed in local slot 0, so onFieldChange sends its changes to onChangeModel.
 */
package ai.lannonia.owner.databinding;

import ai.lannonia.owner.BR;
import ai.lannonia.owner.R;
import ai.lannonia.owner.checkcard.model.CheckCalendarDateModel;
import ai.lannonia.owner.checkcard.model.CheckRecordModel;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Concrete binding for the check layout. The parent class holds the public view fields, and this
 * class adds the private views and the dirty-flag logic.
 */
public class FragmentCheckBindingImpl extends FragmentCheckBinding {

    /**
     * There are no included layouts, so mapBindings receives null for the include table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mean_time_tv, 12);
        sViewsWithIds.put(R.id.be_late_tv, 13);
        sViewsWithIds.put(R.id.leave_early_tv, 14);
        sViewsWithIds.put(R.id.cut_line_1, 15);
        sViewsWithIds.put(R.id.cut_line_2, 16);
        sViewsWithIds.put(R.id.recycler_view, 17);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * mboundView10 and mboundView9 change visibility with list emptiness, and mboundView3, 6, 7
     * and 8 receive model texts. No public field exposes them.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView10;
    @Nullable
    private final android.widget.TextView mboundView3;
    @Nullable
    private final android.widget.TextView mboundView6;
    @Nullable
    private final android.widget.TextView mboundView7;
    @Nullable
    private final android.widget.TextView mboundView8;
    @Nullable
    private final android.widget.TextView mboundView9;

    public FragmentCheckBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree of root and fills an 18-entry array. The count must be
        // greater than the highest slot used, which is 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentCheckBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, the model at slot 0. Each cast takes the
        // view stored at that slot, in the order the parent constructor declares its parameters.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            );
        // The views are now held in fields, so their tags are cleared.
        this.leftScrollIv.setTag(null);
        this.listPackIv.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.monthCollectTv.setTag(null);
        this.rightScrollIv.setTag(null);
        this.schedulingRv.setTag(null);
        // Ties this binding to root, so a later bind call on the same root finds this instance.
        setRootTag(root);
        // Schedules the first full binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Setters, change callbacks and executeBindings all share mDirtyFlags, so each access is
        // taken under this lock.
        synchronized(this) {
                // The value is assigned rather than ORed. Bit 0x100 is in every mask of
                // executeBindings (0x141, 0x105, 0x109, 0x181, 0x121, 0x111, 0x102), so this
                // single bit makes every block run.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches by BR id and returns false for ids other than model and onClick. A value of the
     * wrong type fails its cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((CheckRecordModel) variable);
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
    public void setModel(@Nullable CheckRecordModel Model) {
        // Moves the property listener at slot 0 to the new model, so its later changes reach
        // onFieldChange. Passing null just drops the old registration.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 is in every model-derived mask, so all text, icon and list blocks rerun. The
            // click block (0x102) does not.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Override
    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        // A listener is not observed, so nothing is registered. Bit 0x2 only triggers the 0x102
        // block that sets the four click listeners.
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClick);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0, the model, is the only registered slot. Any other slot returns false, which
        // requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((CheckRecordModel) object, fieldId);
        }
        return false;
    }
    /**
     * Maps the changed property id to its own bit, so only that view is rewritten. BR._all marks
     * 0x1, which covers all model blocks. For example, a month change sets 0x4, and only mask
     * 0x105 matches, so only mboundView3 is updated. An unknown id returns false.
     */
    private boolean onChangeModel(CheckRecordModel Model, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.month) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.openUp) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.mean_time) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.be_late) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.leave_early) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.schedulings) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock. Changes that arrive during this pass
        // then set fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when the model is null: texts become null, the icon uses the down
        // drawable, and the list size is 0.
        java.lang.String modelLeaveEarly = null;
        java.lang.String modelMonth = null;
        boolean modelIsOpenUp = false;
        int modelSchedulingsSize = 0;
        boolean modelSchedulingsSizeEmpty = false;
        boolean modelSchedulingsSizeNotEmpty = false;
        int modelSchedulingsSizeEmptyViewGONEViewVISIBLE = 0;
        int modelSchedulingsSizeNotEmptyViewGONEViewVISIBLE = 0;
        java.lang.String modelBeLate = null;
        android.graphics.drawable.Drawable listPackIvDrawable = null;
        java.lang.String modelMeanTime = null;
        java.util.List<CheckCalendarDateModel> modelSchedulings = null;
        android.view.View.OnClickListener onClick = mOnClick;
        ai.lannonia.owner.checkcard.model.CheckRecordModel model = mModel;

        // 0x141 is the leave_early bit 0x40, plus the model bit 0x1, plus the full-refresh bit
        // 0x100.
        if ((dirtyFlags & 0x141L) != 0) {

                if (model != null) {
                    // read model.leave_early
                    modelLeaveEarly = model.getLeave_early();
                }
        }
        // 0x105 is the month bit 0x4 plus 0x1 and 0x100.
        if ((dirtyFlags & 0x105L) != 0) {

                if (model != null) {
                    // read model.month
                    modelMonth = model.getMonth();
                }
        }
        // 0x109 is the isOpenUp bit 0x8 plus 0x1 and 0x100. The icon becomes list_pack_up when
        // isOpenUp is true and list_pack_down otherwise, and a null model counts as not open.
        if ((dirtyFlags & 0x109L) != 0) {

                if (model != null) {
                    // read model.isOpenUp
                    modelIsOpenUp = model.isOpenUp();
                }
                if((dirtyFlags & 0x109L) != 0) {
                    if(modelIsOpenUp) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                // read modelIsOpenUp ? @drawable/list_pack_up : @drawable/list_pack_down
                listPackIvDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(listPackIv.getContext(), modelIsOpenUp ? R.drawable.list_pack_up : R.drawable.list_pack_down);
        }
        // 0x181 is the schedulings bit 0x80 plus 0x1 and 0x100. A null model or null list leaves
        // the size at 0, so it counts as empty. For example, a list of 3 sets mboundView10 to
        // VISIBLE and mboundView9 to GONE, and an empty list reverses both.
        if ((dirtyFlags & 0x181L) != 0) {

                if (model != null) {
                    // read model.schedulings
                    modelSchedulings = model.getSchedulings();
                }


                // The getter may return null, so size() is only called on a non-null list.
                if (modelSchedulings != null) {
                    // read model.schedulings.size()
                    modelSchedulingsSize = modelSchedulings.size();
                }


                // read model.schedulings.size() == 0
                modelSchedulingsSizeEmpty = modelSchedulingsSize == 0;
                // read model.schedulings.size() != 0
                modelSchedulingsSizeNotEmpty = modelSchedulingsSize != 0;
                if((dirtyFlags & 0x181L) != 0) {
                    if(modelSchedulingsSizeEmpty) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                if((dirtyFlags & 0x181L) != 0) {
                    if(modelSchedulingsSizeNotEmpty) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                // read model.schedulings.size() == 0 ? View.GONE : View.VISIBLE
                modelSchedulingsSizeEmptyViewGONEViewVISIBLE = modelSchedulingsSizeEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
                // read model.schedulings.size() != 0 ? View.GONE : View.VISIBLE
                modelSchedulingsSizeNotEmptyViewGONEViewVISIBLE = modelSchedulingsSizeNotEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        // 0x121 is the be_late bit 0x20 plus 0x1 and 0x100.
        if ((dirtyFlags & 0x121L) != 0) {

                if (model != null) {
                    // read model.be_late
                    modelBeLate = model.getBe_late();
                }
        }
        // 0x111 is the mean_time bit 0x10 plus 0x1 and 0x100.
        if ((dirtyFlags & 0x111L) != 0) {

                if (model != null) {
                    // read model.mean_time
                    modelMeanTime = model.getMean_time();
                }
        }

        // 0x102 runs on a new listener or a full refresh. The same listener, possibly null, goes
        // to all four views, so the handler must tell them apart by the view it receives.
        if ((dirtyFlags & 0x102L) != 0) {

            this.leftScrollIv.setOnClickListener(onClick);
            this.listPackIv.setOnClickListener(onClick);
            this.monthCollectTv.setOnClickListener(onClick);
            this.rightScrollIv.setOnClickListener(onClick);
        }
        if ((dirtyFlags & 0x109L) != 0) {

            // The drawable was resolved in the 0x109 block above under the same mask, so it is
            // never stale here.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.listPackIv, listPackIvDrawable);
        }
        // The two containers always take opposite visibility. setSchedulingAdapter receives the
        // list even when it is null.
        if ((dirtyFlags & 0x181L) != 0) {

            this.mboundView10.setVisibility(modelSchedulingsSizeEmptyViewGONEViewVISIBLE);
            this.mboundView9.setVisibility(modelSchedulingsSizeNotEmptyViewGONEViewVISIBLE);
            ai.lannonia.owner.utils.ViewBinding.setSchedulingAdapter(this.schedulingRv, modelSchedulings);
        }
        if ((dirtyFlags & 0x105L) != 0) {

            // The text adapter skips the write when the text is unchanged. A null model writes
            // null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelMonth);
        }
        if ((dirtyFlags & 0x111L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, modelMeanTime);
        }
        if ((dirtyFlags & 0x121L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, modelBeLate);
        }
        if ((dirtyFlags & 0x141L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, modelLeaveEarly);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): onClick
        flag 2 (0x4L): model.month
        flag 3 (0x8L): model.isOpenUp
        flag 4 (0x10L): model.mean_time
        flag 5 (0x20L): model.be_late
        flag 6 (0x40L): model.leave_early
        flag 7 (0x80L): model.schedulings
        flag 8 (0x100L): null
        flag 9 (0x200L): model.schedulings.size() != 0 is false
        flag 10 (0x400L): model.schedulings.size() != 0 is true
        flag 11 (0x800L): model.schedulings.size() == 0 is false
        flag 12 (0x1000L): model.schedulings.size() == 0 is true
        flag 13 (0x2000L): model.isOpenUp is false
        flag 14 (0x4000L): model.isOpenUp is true
    flag mapping end*/
}
