/*
 * Exposes the fifteen views of the activity_mine_binding_house layout and two bindable variables,
 * a BindingHouseModel and a click listener. Subclasses must implement the variable setters, while
 * the getters simply return the protected fields those setters are expected to write. The static
 * inflate and bind overloads use R.layout.activity_mine_binding_house and cast the result to this
 * type. Overloads without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package ai.lannonia.owner.databinding;

import ai.lannonia.owner.R;
import ai.lannonia.owner.house.model.BindingHouseModel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galbevel.ui_module.custom.CommonTitleBar;

public abstract class ActivityMineBindingHouseBinding extends ViewDataBinding {
    @Bindable
    protected BindingHouseModel mModel;
    /**
     * Holds the listener set through setOnClick. It may be null, in which case getOnClick returns
     * null.
     */
    @Bindable
    protected View.OnClickListener mOnClick;
    @NonNull
    public final ConstraintLayout bottomBtnCl;
    @NonNull
    public final TextView bottomBtnTv;
    @NonNull
    public final TextView houseTitleTv;
    @NonNull
    public final TextView houseTv;
    @NonNull
    public final EditText idNumberEt;
    @NonNull
    public final TextView idNumberTitleTv;
    @NonNull
    public final TextView idTypeTitleTv;
    @NonNull
    public final TextView idTypeTv;
    @NonNull
    public final EditText nameEt;
    @NonNull
    public final TextView nameTitleEt;
    @NonNull
    public final RecyclerView pictureRv;
    @NonNull
    public final TextView roleTitleTv;
    @NonNull
    public final TextView roleTv;
    @NonNull
    public final View statusBarView;
    @NonNull
    public final CommonTitleBar userinfoBar;

    /**
     * The fifteen views are stored as final fields in the order of the parameter list. A subclass
     * must pass its array slots in exactly this order, or fields would hold the wrong views.
     */
    protected ActivityMineBindingHouseBinding(Object _bindingComponent, View _root,
                                              int _localFieldCount, ConstraintLayout bottomBtnCl, TextView bottomBtnTv,
                                              TextView houseTitleTv, TextView houseTv, EditText idNumberEt, TextView idNumberTitleTv,
                                              TextView idTypeTitleTv, TextView idTypeTv, EditText nameEt, TextView nameTitleEt,
                                              RecyclerView pictureRv, TextView roleTitleTv, TextView roleTv, View statusBarView,
                                              CommonTitleBar userinfoBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomBtnCl = bottomBtnCl;
        this.bottomBtnTv = bottomBtnTv;
        this.houseTitleTv = houseTitleTv;
        this.houseTv = houseTv;
        this.idNumberEt = idNumberEt;
        this.idNumberTitleTv = idNumberTitleTv;
        this.idTypeTitleTv = idTypeTitleTv;
        this.idTypeTv = idTypeTv;
        this.nameEt = nameEt;
        this.nameTitleEt = nameTitleEt;
        this.pictureRv = pictureRv;
        this.roleTitleTv = roleTitleTv;
        this.roleTv = roleTv;
        this.statusBarView = statusBarView;
        this.userinfoBar = userinfoBar;
    }

    /**
     * Abstract, so each concrete layout decides how a new listener reaches its views. getOnClick
     * only reads mOnClick, so an implementation must write that field for the getter to see the
     * value.
     */
    public abstract void setOnClick(@Nullable View.OnClickListener onClick);

    @Nullable
    public View.OnClickListener getOnClick() {
        return mOnClick;
    }

    /**
     * Same contract as setOnClick: getModel returns mModel, so an implementation must assign it.
     */
    public abstract void setModel(@Nullable BindingHouseModel model);

    @Nullable
    public BindingHouseModel getModel() {
        return mModel;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters and the caller adds the view
     * later.
     */
    @NonNull
    public static ActivityMineBindingHouseBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMineBindingHouseBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityMineBindingHouseBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_mine_binding_house, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the returned binding's root is not attached to any view group.
     */
    @NonNull
    public static ActivityMineBindingHouseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMineBindingHouseBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable Object component) {
        return (ActivityMineBindingHouseBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_mine_binding_house, null, false, component);
    }

    /**
     * Binds to an existing view instead of inflating. The cast assumes that view was inflated from
     * activity_mine_binding_house.
     */
    public static ActivityMineBindingHouseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMineBindingHouseBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityMineBindingHouseBinding)bind(component, view, R.layout.activity_mine_binding_house);
    }
}
