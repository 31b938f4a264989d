/*
 * Fills a house-relevance row. The item's name goes to contentTv and its flag text to flagTv, a
 * show-flag Boolean switches flagTv between visible and gone, and the click listener is attached
 * to an inner container. Each setter or observed model change sets one dirty bit. executeBindings
 * copies and clears the bits under a lock, then uses masks to recompute and apply only the
 * affected views. The position variable is stored, but executeBindings never reads it, so it has
 * no visual effect here.
 */
package ai.lannonia.owner.databinding;

import ai.lannonia.owner.BR;
import ai.lannonia.owner.house.model.HouseRelevanceItem;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

public class ItemActivityHouseRelevanceBindingImpl extends ItemActivityHouseRelevanceBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final ConstraintLayout mboundView2;

    public ItemActivityHouseRelevanceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are four slots, all found by binding tags since sViewsWithIds is null: root at 0,
        // flagTv at 1, the clickable container at 2 and contentTv at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemActivityHouseRelevanceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 3 and 1 are passed in the order the base constructor expects, content first and
        // then flag, so the indexes are not ascending.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.contentTv.setTag(null);
        this.flagTv.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Invalidating everything in the constructor makes the first pass apply the name, flag,
        // visibility and listener even when no variable is set. In that case showFlag is null and
        // the flag is hidden.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single bit 0x40 is enough because every mask in executeBindings includes it.
                mDirtyFlags = 0x40L;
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
        // An unknown variable id returns false, so the caller can tell the layout has no such
        // variable. A value of the wrong type throws ClassCastException at the cast.
        if (BR.model == variableId) {
            setModel((ai.lannonia.owner.house.model.HouseRelevanceItem) variable);
        }
        else if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (BR.onClick == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.showFlag == variableId) {
            setShowFlag((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable HouseRelevanceItem Model) {
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable Integer Position) {
        // No dirty bit is set and no rebind is requested; the new position is kept only for
        // getPosition.
        this.mPosition = Position;
    }
    @Override
    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        // The listener is not observable, so there is no registration, and bit 0x4 alone causes it
        // to be reapplied.
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onClick);
        super.requestRebind();
    }
    @Override
    public void setShowFlag(@Nullable Boolean ShowFlag) {
        this.mShowFlag = ShowFlag;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.showFlag);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((ai.lannonia.owner.house.model.HouseRelevanceItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(HouseRelevanceItem Model, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.flag) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.name) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ai.lannonia.owner.house.model.HouseRelevanceItem model = mModel;
        android.view.View.OnClickListener onClick = mOnClick;
        java.lang.Boolean showFlag = mShowFlag;
        java.lang.String modelFlag = null;
        java.lang.String modelName = null;
        boolean showFlagBoolean = false;
        // the flag is hidden unless showFlag is true
        int showFlagOptionsGone = 0;

        // 0x71 is the union of the flag mask 0x51 and the name mask 0x61; both include the model
        // bit 0x1 and the invalidate-all bit 0x40. For example, a name-only change gives 0x20,
        // which passes 0x61 but not 0x51.
        if ((dirtyFlags & 0x71L) != 0) {
            if ((dirtyFlags & 0x51L) != 0) {
                if (model != null) {
                    // read model.flag
                    modelFlag = model.getFlag();
                }
            }
            if ((dirtyFlags & 0x61L) != 0) {
                if (model != null) {
                    // read model.name
                    modelName = model.getName();
                }
            }
        }
        if ((dirtyFlags & 0x48L) != 0) {

                // read ViewDataBinding.safeUnbox(showFlag)
                showFlagBoolean = androidx.databinding.ViewDataBinding.safeUnbox(showFlag);
            if((dirtyFlags & 0x48L) != 0) {
                if(showFlagBoolean) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if (!showFlagBoolean) {
                // 8 is View.GONE, so the hidden flag takes no space; the initial 0 is
                // View.VISIBLE.
                showFlagOptionsGone = 8;
            }
        }
        if ((dirtyFlags & 0x61L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentTv, modelName);
        }
        if ((dirtyFlags & 0x51L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.flagTv, modelFlag);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            this.flagTv.setVisibility(showFlagOptionsGone);
        }
        // 0x44 fires for a new listener or an invalidate-all. A null listener clears the
        // container's click handler.
        if ((dirtyFlags & 0x44L) != 0) {
            this.mboundView2.setOnClickListener(onClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: model
        0x4L: onClick
        0x8L: showFlag
        0x10L: model.flag
        0x20L: model.name
        0x40L: invalidate all
        0x80L: showFlag false (flag gone)
        0x100L: showFlag true (flag visible)
    flag mapping end*/
}
