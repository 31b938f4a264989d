/*
 * Holds the typed views of the house ownership-transfer layout and two bindable variables, a
 * TransferOwnershipModel and a click listener, and offers the static inflate and bind entry
 * points. The constructor receives every view already cast and stores each in a final field.
 * Subclasses implement the two setters; the getters only return the last value set. All inflate
 * overloads resolve to inflateInternal with this layout's ID.
 */
package ai.lannonia.owner.databinding;

import ai.lannonia.owner.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for activity_house_transfer_ownership: house and date pickers and the submit button, bound to a TransferOwnershipModel.
 */
public abstract class ActivityHouseTransferOwnershipBinding extends ViewDataBinding {
    /**
     * The container of the submit button; final, so it always refers to the view found in this
     * binding's root.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout bottomBtnCl;
    @NonNull
    public final android.widget.TextView bottomBtnTv;
    @NonNull
    public final android.widget.TextView dateTitleTv;
    /**
     * The view for the chosen date, next to its title TextView, dateTitleTv.
     */
    @NonNull
    public final android.widget.TextView dateTv;
    @NonNull
    public final android.widget.TextView houseTitleTv;
    /**
     * The view for the chosen house, next to its title TextView, houseTitleTv.
     */
    @NonNull
    public final android.widget.TextView houseTv;
    /**
     * Held as a plain View, so only View methods are available on it without a cast.
     */
    @NonNull
    public final android.view.View statusBarView;
    /**
     * The title bar view at the top of the screen.
     */
    @NonNull
    public final com.galbevel.ui_module.custom.CommonTitleBar userinfoBar;
    /**
     * Null until setModel is called; the getter returns whatever was last stored.
     */
    @Bindable
    protected ai.lannonia.owner.house.model.TransferOwnershipModel mModel;
    /**
     * Null until setOnClick is called.
     */
    @Bindable
    protected android.view.View.OnClickListener mOnClick;

    /**
     * Views arrive in alphabetical field order; a subclass that passes them in another order would
     * assign the wrong views.
     */
    protected ActivityHouseTransferOwnershipBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout bottomBtnCl
        , android.widget.TextView bottomBtnTv
        , android.widget.TextView dateTitleTv
        , android.widget.TextView dateTv
        , android.widget.TextView houseTitleTv
        , android.widget.TextView houseTv
        , android.view.View statusBarView
        , com.galbevel.ui_module.custom.CommonTitleBar userinfoBar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomBtnCl = bottomBtnCl;
        this.bottomBtnTv = bottomBtnTv;
        this.dateTitleTv = dateTitleTv;
        this.dateTv = dateTv;
        this.houseTitleTv = houseTitleTv;
        this.houseTv = houseTv;
        this.statusBarView = statusBarView;
        this.userinfoBar = userinfoBar;
    }

    /**
     * Implementations must store the model and request a rebind; the getter alone never updates
     * the views.
     */
    public abstract void setModel(@Nullable ai.lannonia.owner.house.model.TransferOwnershipModel model);

    @Nullable
    public ai.lannonia.owner.house.model.TransferOwnershipModel getModel() {
        return mModel;
    }

    /**
     * Like setModel, this has to schedule a rebind for the listener to reach any view.
     */
    public abstract void setOnClick(@Nullable android.view.View.OnClickListener onClick);

    @Nullable
    public android.view.View.OnClickListener getOnClick() {
        return mOnClick;
    }

    @NonNull
    public static ActivityHouseTransferOwnershipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, which is null unless the app installed one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityHouseTransferOwnershipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the new view is added to root or root only supplies layout
        // parameters.
        return ViewDataBinding.<ActivityHouseTransferOwnershipBinding>inflateInternal(inflater, R.layout.activity_house_transfer_ownership, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityHouseTransferOwnershipBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityHouseTransferOwnershipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent; the caller must add the returned root view.
        return ViewDataBinding.<ActivityHouseTransferOwnershipBinding>inflateInternal(inflater, R.layout.activity_house_transfer_ownership, null, false, component);
    }

    @NonNull
    public static ActivityHouseTransferOwnershipBinding bind(@NonNull View view) {
        // Delegates with the default component to the deprecated overload below.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityHouseTransferOwnershipBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from activity_house_transfer_ownership.
        return (ActivityHouseTransferOwnershipBinding) bind(component, view, R.layout.activity_house_transfer_ownership);
    }
}
