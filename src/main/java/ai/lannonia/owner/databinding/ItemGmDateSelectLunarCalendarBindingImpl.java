/*
 * Binds a calendar day cell to a CheckCalendarModel: one text view shows the day, the other the
 * lunar text, and both text colours follow the model's selected and validStates flags. setModel
 * and observed property changes set bits in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits under the lock, then re-reads only the properties whose bits
 * are set. Bit 0x1 is the whole model, 0x2 selected, 0x4 validStates, 0x8 lunar and 0x10 a full
 * invalidate; higher bits are set only inside executeBindings, to carry the selected or unselected
 * choice into the colour step.
 */
package ai.lannonia.owner.databinding;

import ai.lannonia.owner.BR;
import ai.lannonia.owner.R;
import ai.lannonia.owner.checkcard.model.CheckCalendarModel;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemGmDateSelectLunarCalendarBindingImpl extends ItemGmDateSelectLunarCalendarBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Root container of the cell; it is kept only so its tag can be cleared.
     */
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Shows model.day and gets the day text colour.
     */
    @NonNull
    private final TextView mboundView1;
    /**
     * Shows model.lunar and gets its own text colour, chosen by the same rules as the day view.
     */
    @NonNull
    private final TextView mboundView2;

    public ItemGmDateSelectLunarCalendarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are mapped with no included layouts and no views with IDs, so bindings[0] is
        // the root and bindings[1] and bindings[2] are the two text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemGmDateSelectLunarCalendarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable slot: the model, which setModel registers under id 0 and
        // onFieldChange routes back.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass fills both texts and colours even with no model
        // set; a null model gives null texts and grey colours, since selected and validStates both
        // default to false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any change until the next executeBindings clears the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the model variable is accepted; any other id returns false, which tells the caller
        // the variable does not belong to this layout.
        if (BR.model == variableId) {
            setModel((CheckCalendarModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable CheckCalendarModel Model) {
        // Moves the property-change listener from the previous model to this one, so later
        // notifications on it arrive at onFieldChange as local field 0.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((CheckCalendarModel) object, fieldId);
        }
        return false;
    }
    /**
     * Maps a property id from the model's change notification to its dirty bit; returning false
     * for any other id tells the framework nothing here depends on it.
     */
    private boolean onChangeModel(CheckCalendarModel Model, int fieldId) {
        // whole model
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // model.selected
        else if (fieldId == BR.selected) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // model.validStates
        else if (fieldId == BR.validStates) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // model.lunar
        else if (fieldId == BR.lunar) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a change that arrives during the rebind sets
            // fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean modelSelected = false;
        int mboundView1TextColor = 0;
        CheckCalendarModel model = mModel;
        java.lang.String modelDay = null;
        int mboundView2TextColor = 0;
        java.lang.String modelLunar = null;
        boolean modelValidStates = false;
        int mboundView1UnselectedColor = 0;
        int mboundView2UnselectedColor = 0;

        // 0x1f covers every input bit; when none is set the model is not read at all.
        if ((dirtyFlags & 0x1fL) != 0) {


            // The day depends only on the whole model (0x1) or a full invalidate (0x10), so a
            // change to just selected leaves the day text alone.
            if (((dirtyFlags & 0x11L) != 0)) {

                    if (model != null) {
                        // read model.day
                        modelDay = model.getDay();
                    }
            }
            if (((dirtyFlags & 0x19L) != 0)) {

                    if (model != null) {
                        // read model.lunar
                        modelLunar = model.getLunar();
                    }
            }
            // Colours depend on model, selected and validStates, so any of 0x1, 0x2, 0x4 or 0x10
            // re-reads selected; for example, a validStates-only change (0x4) still passes here.
            if (((dirtyFlags & 0x17L) != 0)) {

                    if (model != null) {
                        // read model.selected
                        modelSelected = model.isSelected();
                    }
                if((dirtyFlags & 0x17L) != 0) {
                    if(modelSelected) {
                            // The selected branch needs no validStates, so 0x20 and 0x80 stay
                            // clear and the unselected colour block below is skipped.
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            // Unselected: 0x20 and 0x80 request unselected colours for the lunar
                            // view and the day view, which makes the block below read validStates.
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                }
            }
        }
        // colours used when the day is not selected depend on whether it is selectable
        if ((dirtyFlags & 0xa0L) != 0) {
            if (model != null) {
                // read model.validStates
                modelValidStates = model.isValidStates();
            }
            if ((dirtyFlags & 0x80L) != 0) {
                dirtyFlags |= modelValidStates ? 0x400L : 0x200L;
            }
            if ((dirtyFlags & 0x20L) != 0) {
                dirtyFlags |= modelValidStates ? 0x1000L : 0x800L;
            }
            if ((dirtyFlags & 0x80L) != 0) {
                // Selectable days use black and unselectable ones grey; for example, unselected
                // with validStates false gives calendar_tv_grey on both views.
                mboundView1UnselectedColor = (modelValidStates) ? getColorFromResource(mboundView1, R.color.common_tv_black) : getColorFromResource(mboundView1, R.color.calendar_tv_grey);
            }
            if ((dirtyFlags & 0x20L) != 0) {
                mboundView2UnselectedColor = (modelValidStates) ? getColorFromResource(mboundView2, R.color.common_tv_black) : getColorFromResource(mboundView2, R.color.calendar_tv_grey);
            }
        }
        if ((dirtyFlags & 0x17L) != 0) {
            // Selected takes priority over validStates and gives both views
            // common_activity_tv_color; otherwise the unselected colours computed above apply.
            mboundView2TextColor = (modelSelected) ? getColorFromResource(mboundView2, R.color.common_activity_tv_color) : mboundView2UnselectedColor;
            mboundView1TextColor = (modelSelected) ? getColorFromResource(mboundView1, R.color.common_activity_tv_color) : mboundView1UnselectedColor;

            this.mboundView1.setTextColor(mboundView1TextColor);
            this.mboundView2.setTextColor(mboundView2TextColor);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, modelDay);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // A null model leaves modelLunar null, which clears the text.
            TextViewBindingAdapter.setText(this.mboundView2, modelLunar);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
