/*
 * Shows one day of the check schedule: four text views show formatted office and rush-hour times,
 * and two image views show icons picked from the punch statuses. The model is observed as local
 * field 0. Its property changes come through onFieldChange, which turns each BR id into a dirty
 * bit. setModel sets 0x1 and invalidateAll sets 0x100. executeBindings takes the bits under the
 * lock, recomputes only the values whose mask meets a set bit, and then writes the views. Every
 * mask includes 0x1 and 0x100, so a new model or a full refresh updates all six views.
 */
package ai.lannonia.owner.databinding;

import ai.lannonia.owner.BR;
import ai.lannonia.owner.R;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;

public class ItemFragmentCheckSchedulingBindingImpl extends ItemFragmentCheckSchedulingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id map: every bound view is tagged in the layout, so mapBindings finds all seven
        // slots by tag.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;

    public ItemFragmentCheckSchedulingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root, two icon image views and four text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemFragmentCheckSchedulingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field, the model; slots map as 3 to officeHoursReality, 6 to officeHoursTv,
        // 4 to rushHourTv and 5 to rushHoursReality.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each view's binding tag is cleared once it has been located.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.officeHoursReality.setTag(null);
        this.officeHoursTv.setTag(null);
        this.rushHourTv.setTag(null);
        this.rushHoursReality.setTag(null);
        setRootTag(root);
        // Sets the refresh bit so the first pass fills all views, with null values if no model is
        // set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 belongs to every mask in executeBindings, so all text and icons are
                // recomputed.
                mDirtyFlags = 0x100L;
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
        // 52: model, 66: onClick
        if (BR.model == variableId) {
            // A value of any other type makes this cast throw ClassCastException.
            setModel((ai.lannonia.owner.checkcard.model.CheckCalendarDateModel) variable);
        }
        else if (BR.onClick == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable ai.lannonia.owner.checkcard.model.CheckCalendarDateModel Model) {
        // Registers the new model as field 0 so its property changes reach onFieldChange; this
        // must happen before the rebind or later changes are missed, and null just drops the old
        // registration.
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
        // Stores the listener only: no dirty bit is set and no rebind is requested.
        this.mOnClick = OnClick;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Field 0 is the model registered in setModel; any other id returns false.
                return onChangeModel((ai.lannonia.owner.checkcard.model.CheckCalendarDateModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(ai.lannonia.owner.checkcard.model.CheckCalendarDateModel Model, int fieldId) {
        // BR._all means the whole model changed, so it sets the same bit as a new model and every
        // view is redone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // office_punch_status
        else if (fieldId == BR.office_punch_status) {
            synchronized(this) {
                    // Each property id maps to its own bit, from 0x4 up to 0x80, so only views
                    // that depend on that property are recomputed.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // rush_punch_status
        else if (fieldId == BR.rush_punch_status) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // office_punch_reality
        else if (fieldId == BR.office_punch_reality) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // rush_punch_clock
        else if (fieldId == BR.rush_punch_clock) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // rush_punch_reality
        else if (fieldId == BR.rush_punch_reality) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // office_punch_clock
        else if (fieldId == BR.office_punch_clock) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // Unrecognised property ids return false, so no rebind is scheduled for them.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelOfficePunchReality = null;
        java.lang.String modelRushPunchClock = null;
        boolean modelOfficePunchStatusEqual1 = false;
        boolean modelRushPunchStatusEqual1 = false;
        boolean modelRushPunchStatusEqual2 = false;
        int modelRushPunchStatus = 0;
        int modelOfficePunchStatus = 0;
        java.lang.String modelRushHours = null;
        java.lang.String modelRushHoursReality = null;
        java.lang.String modelRushPunchReality = null;
        boolean modelOfficePunchStatusEqual2 = false;
        ai.lannonia.owner.checkcard.model.CheckCalendarDateModel model = mModel;
        Drawable modelOfficePunchStatusDrawable = null;
        Drawable modelOfficePunchStatusEqual2Drawable = null;
        Drawable modelRushPunchStatusDrawable = null;
        Drawable modelRushPunchStatusEqual2Drawable = null;
        java.lang.String modelOfficeHours = null;
        java.lang.String modelOfficeHoursReality = null;
        java.lang.String modelOfficePunchClock = null;

        // 0x1fd is 0x1 together with 0x4 through 0x100; 0x2, the listener bit, is left out because
        // no view uses it.
        if ((dirtyFlags & 0x1fdL) != 0) {


            // 0x121 is model, rush_punch_clock and refresh; e.g. a rush_punch_clock change sets
            // 0x20, and of all the text views only rushHourTv is reformatted.
            if ((dirtyFlags & 0x121L) != 0) {

                    if (model != null) {
                        // read model.rush_punch_clock
                        modelRushPunchClock = model.getRush_punch_clock();
                    }


                    // read @{@string/check_record_rush_hours(model.rush_punch_clock)}
                    modelRushHours = rushHourTv.getResources().getString(R.string.check_record_rush_hours, modelRushPunchClock);
            }
            if ((dirtyFlags & 0x111L) != 0) {

                    if (model != null) {
                        // read model.office_punch_reality
                        modelOfficePunchReality = model.getOffice_punch_reality();
                    }


                    // read @{@string/check_record_punch_clock_time(model.office_punch_reality)}
                    modelOfficeHoursReality = officeHoursReality.getResources().getString(R.string.check_record_punch_clock_time, modelOfficePunchReality);
            }
            if ((dirtyFlags & 0x109L) != 0) {

                    if (model != null) {
                        // read model.rush_punch_status
                        modelRushPunchStatus = model.getRush_punch_status();
                    }


                    // read model.rush_punch_status == 1
                    modelRushPunchStatusEqual1 = (modelRushPunchStatus) == (1);
                // Records the branch in the local copy: 0x800 means not 1, so the status-2 check
                // below runs only then.
                if((dirtyFlags & 0x109L) != 0) {
                    if(modelRushPunchStatusEqual1) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
            }
            if ((dirtyFlags & 0x105L) != 0) {

                    if (model != null) {
                        // read model.office_punch_status
                        modelOfficePunchStatus = model.getOffice_punch_status();
                    }


                    // read model.office_punch_status == 1
                    modelOfficePunchStatusEqual1 = (modelOfficePunchStatus) == (1);
                if((dirtyFlags & 0x105L) != 0) {
                    if(modelOfficePunchStatusEqual1) {
                            // Same split for the office status: 0x8000 marks not 1 and triggers
                            // the later check.
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
            }
            if ((dirtyFlags & 0x181L) != 0) {

                    if (model != null) {
                        // read model.office_punch_clock
                        modelOfficePunchClock = model.getOffice_punch_clock();
                    }


                    // read @{@string/check_record_office_hours(model.office_punch_clock)}
                    modelOfficeHours = officeHoursTv.getResources().getString(R.string.check_record_office_hours, modelOfficePunchClock);
            }
            if ((dirtyFlags & 0x141L) != 0) {

                    if (model != null) {
                        // read model.rush_punch_reality
                        modelRushPunchReality = model.getRush_punch_reality();
                    }


                    // read @{@string/check_record_punch_clock_time(model.rush_punch_reality)}
                    modelRushHoursReality = rushHoursReality.getResources().getString(R.string.check_record_punch_clock_time, modelRushPunchReality);
            }
        }

        // Runs only if office status is not 1: 2 picks check_be_late, and any other value,
        // including 0 from a null model, picks check_lack_crad.
        if ((dirtyFlags & 0x8000L) != 0) {

                // read model.office_punch_status == 2
                modelOfficePunchStatusEqual2 = (modelOfficePunchStatus) == (2);
                modelOfficePunchStatusEqual2Drawable = modelOfficePunchStatusEqual2 ? AppCompatResources.getDrawable(this.mboundView1.getContext(), R.drawable.check_be_late) : AppCompatResources.getDrawable(this.mboundView1.getContext(), R.drawable.check_lack_crad);
        }
        // Same for rush status: 2 picks check_leave_early; otherwise, including 0, it picks
        // check_lack_crad.
        if ((dirtyFlags & 0x800L) != 0) {

                // read model.rush_punch_status == 2
                modelRushPunchStatusEqual2 = (modelRushPunchStatus) == (2);
                modelRushPunchStatusEqual2Drawable = modelRushPunchStatusEqual2 ? AppCompatResources.getDrawable(this.mboundView2.getContext(), R.drawable.check_leave_early) : AppCompatResources.getDrawable(this.mboundView2.getContext(), R.drawable.check_lack_crad);
        }
        if ((dirtyFlags & 0x109L) != 0) {

                // E.g. status 2 sets 0x800, so the block above loads check_leave_early and this
                // line uses it; status 1 loads check_punch_card instead.
                modelRushPunchStatusDrawable = modelRushPunchStatusEqual1 ? AppCompatResources.getDrawable(this.mboundView2.getContext(), R.drawable.check_punch_card) : modelRushPunchStatusEqual2Drawable;
        }
        if ((dirtyFlags & 0x105L) != 0) {

                // Office status 1 gives check_punch_card; otherwise the drawable chosen in the
                // 0x8000 block is used.
                modelOfficePunchStatusDrawable = modelOfficePunchStatusEqual1 ? AppCompatResources.getDrawable(this.mboundView1.getContext(), R.drawable.check_punch_card) : modelOfficePunchStatusEqual2Drawable;
        }
        if ((dirtyFlags & 0x105L) != 0) {

            // mboundView1 shows the office icon and mboundView2 shows the rush icon.
            ImageViewBindingAdapter.setImageDrawable(this.mboundView1, modelOfficePunchStatusDrawable);
        }
        if ((dirtyFlags & 0x109L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.mboundView2, modelRushPunchStatusDrawable);
        }
        if ((dirtyFlags & 0x111L) != 0) {

            // Each text view is written only when its own property bit, the model bit or the
            // refresh bit is set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.officeHoursReality, modelOfficeHoursReality);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.officeHoursTv, modelOfficeHours);
        }
        if ((dirtyFlags & 0x121L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rushHourTv, modelRushHours);
        }
        if ((dirtyFlags & 0x141L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rushHoursReality, modelRushHoursReality);
        }
    }
    /**
     * Starts with all bits set; the constructor's invalidateAll replaces this with 0x100 before
     * any pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: model
        0x2L: onClick
        0x4L: model.office_punch_status
        0x8L: model.rush_punch_status
        0x10L: model.office_punch_reality
        0x20L: model.rush_punch_clock
        0x40L: model.rush_punch_reality
        0x80L: model.office_punch_clock
        0x100L: null
        0x800L: model.rush_punch_status != 1
        0x1000L: model.rush_punch_status == 1
        0x8000L: model.office_punch_status != 1
        0x10000L: model.office_punch_status == 1
    flag mapping end*/
}
