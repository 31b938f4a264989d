/*
 * Binds a RoomInfoBean into the four text lines of the merged area. The constructor receives the
 * array of top-level views the merge produced, maps five views by binding tag, and uses the first
 * top-level view as the binding root. setModel raises bit 0x1, invalidateAll sets 0x2, and
 * executeBindings turns the bean's group, building, unit and room names into strings built from
 * resources and writes them out.
 */
package ai.lannonia.owner.databinding;

import ai.lannonia.owner.BR;
import ai.lannonia.owner.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Built from the merged root views; binds the four address parts of the model.
 */
public class RoomBasicInforAreaBindingImpl extends RoomBasicInforAreaBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id lookups are needed: the layout and the four text views all carry binding tags.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public RoomBasicInforAreaBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] root) {
        // All top-level views are scanned, so views under any merged root land in the five slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RoomBasicInforAreaBindingImpl(DataBindingComponent bindingComponent, View[] root, Object[] bindings) {
        // root[0] becomes the binding's root view.
        super(bindingComponent, root[0], 0
            , (android.widget.LinearLayout) bindings[0]
            );
        this.roomBasicInfoLl.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Marks every top-level view, not only root[0], with this binding.
        setRootTag(root);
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // A value of the wrong type fails with ClassCastException.
        if (BR.model == variableId) {
            setModel((ai.lannonia.base.network.bean.RoomInfoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable ai.lannonia.base.network.bean.RoomInfoBean Model) {
        this.mModel = Model;
        synchronized(this) {
            // OR-ing keeps a pending 0x2 full-rebind bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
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
            mDirtyFlags = 0;
        }
        // Read after clearing, so a model set mid-pass is bound now and again on the next one.
        ai.lannonia.base.network.bean.RoomInfoBean model = mModel;
        java.lang.String community = null;
        java.lang.String building = null;
        java.lang.String unit = null;
        java.lang.String room = null;

        // Either bit rebuilds all four lines; the bean's fields are not observed, so only setModel
        // or invalidateAll leads here.
        if ((dirtyFlags & 0x3L) != 0) {
                if (model != null) {
                    // read model.group_name, building_name, unit_name, room_name
                    community = model.getGroup_name();
                    building = model.getBuilding_name();
                    unit = model.getUnit_name();
                    room = model.getRoom_name();
                }
                // A null model still reaches this point, giving four lines that show their format
                // strings with empty values.
                android.content.res.Resources res = roomBasicInfoLl.getResources();
                // Null parts become empty strings before formatting, so the line never shows the
                // word null that formatting a null argument would produce.
                community = res.getString(R.string.mine_house_community, community == null ? "" : community);
                building = res.getString(R.string.mine_house_building, building == null ? "" : building);
                unit = res.getString(R.string.mine_house_unit, unit == null ? "" : unit);
                room = res.getString(R.string.mine_house_room, room == null ? "" : room);

            // Slots 1 to 4 hold community, building, unit and room in that order.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, community);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, building);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, unit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, room);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
