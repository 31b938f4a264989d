/*
 * Declares the typed binding for activity_parking_transfer_ownership: eight views as public final
 * fields and two bindable variables, a TransferOwnershipModel and a click listener. Every static
 * inflate and bind overload ends in the library's inflateInternal or bind with this one layout id,
 * and the overloads without a component pass DataBindingUtil.getDefaultComponent(). The concrete
 * subclass supplies setModel and setOnClick, which store into mModel and mOnClick; the getters
 * here only return those fields, so they show whatever the last setter stored.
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
 * The view fields are final and non-null because the subclass constructor fills them once from the
 * mapped view tree.
 */
public abstract class ActivityParkingTransferOwnershipBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout bottomBtnCl;
    @NonNull
    public final android.widget.TextView bottomBtnTv;
    @NonNull
    public final android.widget.TextView dateTitleTv;
    @NonNull
    public final android.widget.TextView dateTv;
    @NonNull
    public final android.widget.TextView houseTitleTv;
    @NonNull
    public final android.widget.TextView houseTv;
    @NonNull
    public final android.view.View statusBarView;
    @NonNull
    public final com.galbevel.ui_module.custom.CommonTitleBar userinfoBar;
  // variables
    @Bindable
    protected ai.lannonia.owner.house.model.TransferOwnershipModel mModel;
    @Bindable
    protected android.view.View.OnClickListener mOnClick;

    /**
     * _localFieldCount is the number of observable slots the binding tracks; the subclass passes
     * 1, used by the model.
     */
    protected ActivityParkingTransferOwnershipBinding(Object _bindingComponent, View _root, int _localFieldCount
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
     * Abstract because registering the model for change callbacks and marking dirty bits happen in
     * the subclass.
     */
    public abstract void setModel(@Nullable ai.lannonia.owner.house.model.TransferOwnershipModel Model);
    @Nullable
    public ai.lannonia.owner.house.model.TransferOwnershipModel getModel() {
        return mModel;
    }
    public abstract void setOnClick(@Nullable android.view.View.OnClickListener onClick);
    @Nullable
    public android.view.View.OnClickListener getOnClick() {
        return mOnClick;
    }
    @NonNull
    public static ActivityParkingTransferOwnershipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default component, so callers need not
        // supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityParkingTransferOwnershipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast is needed because inflateInternal returns the base ViewDataBinding; root and
        // attachToRoot keep their LayoutInflater meaning.
        return (ActivityParkingTransferOwnershipBinding)inflateInternal(inflater, R.layout.activity_parking_transfer_ownership, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityParkingTransferOwnershipBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityParkingTransferOwnershipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the returned root view is detached
        // and the caller must add it somewhere.
        return (ActivityParkingTransferOwnershipBinding)inflateInternal(inflater, R.layout.activity_parking_transfer_ownership, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityParkingTransferOwnershipBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityParkingTransferOwnershipBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view that is already inflated; that view must come from
        // activity_parking_transfer_ownership for the cast to hold.
        return (ActivityParkingTransferOwnershipBinding)bind(bindingComponent, view, R.layout.activity_parking_transfer_ownership);
    }
}
