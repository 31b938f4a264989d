/*
 * Binds a BindingHouseModel and a click listener to a form of text views and two edit fields, and
 * binds the edit fields in both directions. Setting the model or the click listener, or a property
 * change reported by the observed model, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings later snapshots and clears those bits and refreshes only the views whose masks
 * they hit. Text typed into nameEt and idNumberEt flows back through inverse listeners into the
 * current model's setters, and the watchers carrying those listeners are attached only on a pass
 * that follows invalidateAll, because only invalidateAll sets bit 0x80.
 */
package ai.lannonia.owner.databinding;

import ai.lannonia.owner.BR;
import ai.lannonia.owner.R;
import ai.lannonia.owner.house.model.BindingHouseModel;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Reflects mModel and mOnClick from the parent binding into its views through a bitmask of pending
 * changes that is guarded by this object's lock.
 */
public class ActivityMineBindingHouseBindingImpl extends ActivityMineBindingHouseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Untagged views are found by id and stored at indices 7 to 15 of the bindings array;
        // indices 0 to 6 hold the root and the views that carry binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.status_bar_view, 7);
        sViewsWithIds.put(R.id.userinfo_bar, 8);
        sViewsWithIds.put(R.id.name_title_et, 9);
        sViewsWithIds.put(R.id.house_title_tv, 10);
        sViewsWithIds.put(R.id.role_title_tv, 11);
        sViewsWithIds.put(R.id.id_type_title_tv, 12);
        sViewsWithIds.put(R.id.id_number_title_tv, 13);
        sViewsWithIds.put(R.id.picture_rv, 14);
        sViewsWithIds.put(R.id.bottom_btn_cl, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener idNumberEtandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on every text change, reads the field's current text and stores it in whichever
        // model is bound at that moment; with no model bound the edit is dropped.
        @Override
        public void onChange() {
            // write the edited id number back into the model
            String idNumber = TextViewBindingAdapter.getTextString(idNumberEt);
            // The field is read once into a local so that the null check and the setter call use
            // the same reference.
            BindingHouseModel model = mModel;
            if (model != null) {
                model.setId_number(idNumber);
            }
        }
    };
    private InverseBindingListener nameEtandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // write the edited name back into the model
            String name = TextViewBindingAdapter.getTextString(nameEt);
            BindingHouseModel model = mModel;
            if (model != null) {
                model.setName(name);
            }
        }
    };

    public ActivityMineBindingHouseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the layout tree once and fills a 16-entry array, one slot for each
        // index from 0 to 15, which is handed to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityMineBindingHouseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields, and slot 0 is the model that setModel
        // registers; the array indices route each view into the superclass fields in constructor
        // order.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[7]
            , (com.galbevel.ui_module.custom.CommonTitleBar) bindings[8]
            );
        // Bound views carried tags that were used only to locate them during mapping, and these
        // lines reset those tags to null.
        this.bottomBtnTv.setTag(null);
        this.houseTv.setTag(null);
        this.idNumberEt.setTag(null);
        this.idTypeTv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameEt.setTag(null);
        this.roleTv.setTag(null);
        // setRootTag links the root view to this binding so that a later lookup on the same root
        // can find it.
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x80 and schedules the first
        // full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x80 instead of OR-ing it is enough, because 0x80 is part of every
                // mask in executeBindings, so every view is refreshed and both text watchers are
                // attached.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do; this returns false only
            // after that method has cleared the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown variable id changes nothing and returns false.
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((ai.lannonia.owner.house.model.BindingHouseModel) variable);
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
    public void setModel(@Nullable ai.lannonia.owner.house.model.BindingHouseModel Model) {
        // updateRegistration moves the change listener in slot 0 from the old model to the new
        // one, so only the current model's notifications reach onFieldChange.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 is part of every model-derived mask, so a new model refreshes all five
            // fields but leaves the click listeners and text watchers as they are.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Override
    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        // The listener is not observed; its bit 0x2 matches only the 0x82 mask, so just the four
        // clickable views receive it.
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClick);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the model, is observed; any other id returns false, which means no
        // rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((ai.lannonia.owner.house.model.BindingHouseModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(ai.lannonia.owner.house.model.BindingHouseModel Model, int fieldId) {
        // BR._all means the model reported that every property changed, and it is handled the same
        // way as replacing the model.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.name) {
            // name
            synchronized(this) {
                    // Each named property sets only its own bit, so the next pass re-runs just
                    // that getter and sets just that view.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.house) {
            // house
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.role) {
            // role
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.id_type) {
            // id_type
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.id_number) {
            // id_number
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // A property id that is not listed above is ignored and no rebind is requested.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared inside the lock, so a change that arrives while
            // views are being set puts its bit back into mDirtyFlags and triggers another pass
            // instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BindingHouseModel model = mModel;
        android.view.View.OnClickListener onClick = mOnClick;
        String modelId_type = null;
        String modelRole = null;
        String modelName = null;
        String modelHouse = null;

        // 0xfd covers every bit except the click-listener bit, so a click-listener change on its
        // own skips all model reads.
        if ((dirtyFlags & 0xfdL) != 0) {

            // When no model is bound, these locals stay null and the matching fields are set to
            // null text below.
            if ((dirtyFlags & 0xa1L) != 0) {
                    if (model != null) {
                        // read model.id_type
                        modelId_type = model.getId_type();
                    }
            }
            if ((dirtyFlags & 0x91L) != 0) {
                    if (model != null) {
                        // read model.role
                        modelRole = model.getRole();
                    }
            }
            // For example, if the model reports a name change the flags are 0x4; 0x4 & 0x85 is
            // non-zero while the house, role and id_type masks give zero, so only getName runs and
            // only nameEt is updated.
            if ((dirtyFlags & 0x85L) != 0) {
                    if (model != null) {
                        // read model.name
                        modelName = model.getName();
                    }
            }
            if ((dirtyFlags & 0x89L) != 0) {
                    if (model != null) {
                        // read model.house
                        modelHouse = model.getHouse();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x82L) != 0) {
            this.bottomBtnTv.setOnClickListener(onClick);
            this.houseTv.setOnClickListener(onClick);
            this.idTypeTv.setOnClickListener(onClick);
            this.roleTv.setOnClickListener(onClick);
        }
        if ((dirtyFlags & 0x89L) != 0) {
            TextViewBindingAdapter.setText(this.houseTv, modelHouse);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            // The id number is read here, outside the block above, with the same null fallback
            // when there is no model.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idNumberEt, model != null ? model.getId_number() : null);
        }
        if ((dirtyFlags & 0x80L) != 0) {
            // The watchers are attached only on a pass carrying 0x80; the inverse listeners inside
            // them write user edits back to the model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.idNumberEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, idNumberEtandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nameEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, nameEtandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xa1L) != 0) {
            TextViewBindingAdapter.setText(this.idTypeTv, modelId_type);
        }
        if ((dirtyFlags & 0x85L) != 0) {
            TextViewBindingAdapter.setText(this.nameEt, modelName);
        }
        if ((dirtyFlags & 0x91L) != 0) {
            TextViewBindingAdapter.setText(this.roleTv, modelRole);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): onClick
        flag 2 (0x4L): model.name
        flag 3 (0x8L): model.house
        flag 4 (0x10L): model.role
        flag 5 (0x20L): model.id_type
        flag 6 (0x40L): model.id_number
        flag 7 (0x80L): null
    flag mapping end*/
}
