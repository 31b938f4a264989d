/*
 * Declares the views and bindable variables of the house details screen, together with the
 * factories that create a binding for it. inflate loads R.layout.activity_mine_house_details
 * through ViewDataBinding.inflateInternal, and bind wraps a view that has already been inflated.
 * Every overload without a component passes DataBindingUtil's default component. The public view
 * fields are set once in the constructor from the subclass's mapped array, while mModel, mIsApply
 * and mOnClick are left to the abstract setters, which a subclass implements so that a change also
 * schedules a rebind.
 */
package ai.lannonia.owner.databinding;

import ai.lannonia.owner.R;
import ai.lannonia.owner.house.model.HouseDetailsModel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract so that a concrete subclass supplies the setters and the change tracking, while callers
 * keep references of this type.
 */
public abstract class ActivityMineHouseDetailsBinding extends ViewDataBinding {
    
    
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout bottomBtnCl;
    
    @NonNull
    public final android.widget.TextView bottomBtnTv;
    
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView houseDateRv;
    
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView houseInfoRv;
    
    @NonNull
    public final android.widget.ImageView layoutIv;
    
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView ownerRv;
    
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final android.widget.TextView showLayoutTv;
    @NonNull
    public final android.view.View statusBarView;
    @NonNull
    public final com.galbevel.ui_module.custom.CommonTitleBar userinfoBar;
    /**
     * The getters return these fields directly, and each one is null until its setter runs;
     * ActivityMineHouseDetailsBindingImpl reads a null mIsApply as false.
     */
    @Bindable
    protected HouseDetailsModel mModel;
    @Bindable
    protected Boolean mIsApply;
    @Bindable
    protected android.view.View.OnClickListener mOnClick;

    /**
     * _localFieldCount is the number of observable slots the subclass will register, and the view
     * arguments come from the mapped bindings array in a fixed order.
     */
    protected ActivityMineHouseDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout bottomBtnCl
        , android.widget.TextView bottomBtnTv
        , androidx.recyclerview.widget.RecyclerView houseDateRv
        , androidx.recyclerview.widget.RecyclerView houseInfoRv
        , android.widget.ImageView layoutIv
        , androidx.recyclerview.widget.RecyclerView ownerRv
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , android.widget.TextView showLayoutTv
        , android.view.View statusBarView
        , com.galbevel.ui_module.custom.CommonTitleBar userinfoBar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomBtnCl = bottomBtnCl;
        this.bottomBtnTv = bottomBtnTv;
        this.houseDateRv = houseDateRv;
        this.houseInfoRv = houseInfoRv;
        this.layoutIv = layoutIv;
        this.ownerRv = ownerRv;
        this.recyclerView = recyclerView;
        this.showLayoutTv = showLayoutTv;
        this.statusBarView = statusBarView;
        this.userinfoBar = userinfoBar;
    }
    public abstract void setModel(@Nullable HouseDetailsModel Model);
    @Nullable
    public HouseDetailsModel getModel() {
        return mModel;
    }
    public abstract void setIsApply(@Nullable Boolean IsApply);
    @Nullable
    public Boolean getIsApply() {
        return mIsApply;
    }
    public abstract void setOnClick(@Nullable android.view.View.OnClickListener OnClick);
    @Nullable
    public android.view.View.OnClickListener getOnClick() {
        return mOnClick;
    }

    @NonNull
    public static ActivityMineHouseDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the deprecated overload and passes DataBindingUtil's default component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMineHouseDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent and attachToRoot set to false, the view is created detached and gets
        // no layout parameters from a parent.
        return ((ActivityMineHouseDetailsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_mine_house_details, null, false, bindingComponent));
    }
    @NonNull
    public static ActivityMineHouseDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMineHouseDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // A non-null root supplies layout parameters, and attachToRoot decides whether the view is
        // also added to it.
        return ((ActivityMineHouseDetailsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_mine_house_details, root, attachToRoot, bindingComponent));
    }
    public static ActivityMineHouseDetailsBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMineHouseDetailsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Passes this screen's layout id so that the binding created for the view matches
        // activity_mine_house_details.
        return (ActivityMineHouseDetailsBinding)bind(bindingComponent, view, R.layout.activity_mine_house_details);
    }
    
}
