/*
 * Holds typed references to the views of the activity_family_change layout. Its static factories
 * either inflate that layout or attach to a view that is already inflated. Every factory ends in
 * ViewDataBinding, which builds the concrete subclass and passes the views it found to the
 * protected constructor, so each final field is set once and stays fixed for the binding's life.
 * Overloads without a component argument fill in DataBindingUtil's default component, while the
 * deprecated overloads accept one from the caller. No bindable variables are declared, so the
 * class exposes views only.
 */
package ai.lannonia.owner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galbevel.ui_module.custom.CommonTitleBar;

public abstract class ActivityFamilyChangeBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout bottomBtnCl;
    @NonNull
    public final TextView cardInputEt;
    /**
     * cardTvInputEt is an EditText, while cardInputEt and typeInputEt are plain TextViews, so
     * which field accepts typing follows these declared types and not the names.
     */
    @NonNull
    public final EditText cardTvInputEt;
    @NonNull
    public final TextView commoitFamilyBtn;
    @NonNull
    public final CommonTitleBar familyChangeBar;
    @NonNull
    public final EditText nameInputEt;
    @NonNull
    public final EditText phoneInputEt;
    @NonNull
    public final TextView roomTv;
    @NonNull
    public final View statusBarView;
    @NonNull
    public final TextView textView52;
    @NonNull
    public final TextView textView53;
    @NonNull
    public final TextView textView59;
    @NonNull
    public final TextView textView60;
    @NonNull
    public final TextView textView61;
    @NonNull
    public final TextView textView62;
    @NonNull
    public final TextView textView63;
    @NonNull
    public final TextView textView64;
    @NonNull
    public final TextView textView65;
    @NonNull
    public final TextView textView66;
    @NonNull
    public final TextView typeInputEt;
    /**
     * Views arrive in the order the subclass pulls them from its bindings array. Most parameters
     * share the TextView type, so a swapped argument would still compile but would wire the wrong
     * view to a field.
     */
    protected ActivityFamilyChangeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout bottomBtnCl, TextView cardInputEt, EditText cardTvInputEt,
        TextView commoitFamilyBtn, CommonTitleBar familyChangeBar, EditText nameInputEt,
        EditText phoneInputEt, TextView roomTv, View statusBarView, TextView textView52,
        TextView textView53, TextView textView59, TextView textView60, TextView textView61,
        TextView textView62, TextView textView63, TextView textView64, TextView textView65,
        TextView textView66, TextView typeInputEt) {
        // The base constructor must run before any field is assigned. _localFieldCount tells it
        // how many observable fields to track.
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomBtnCl = bottomBtnCl;
        this.cardInputEt = cardInputEt;
        this.cardTvInputEt = cardTvInputEt;
        this.commoitFamilyBtn = commoitFamilyBtn;
        this.familyChangeBar = familyChangeBar;
        this.nameInputEt = nameInputEt;
        this.phoneInputEt = phoneInputEt;
        this.roomTv = roomTv;
        this.statusBarView = statusBarView;
        this.textView52 = textView52;
        this.textView53 = textView53;
        this.textView59 = textView59;
        this.textView60 = textView60;
        this.textView61 = textView61;
        this.textView62 = textView62;
        this.textView63 = textView63;
        this.textView64 = textView64;
        this.textView65 = textView65;
        this.textView66 = textView66;
        this.typeInputEt = typeInputEt;
    }

    /**
     * root supplies layout params for the inflated tree, and attachToRoot true also adds the tree
     * to root at once. This overload delegates with the default component.
     */
    @NonNull
    public static ActivityFamilyChangeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityFamilyChangeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout resource and returns the binding created for the new
        // view tree.
        return (ActivityFamilyChangeBinding)ViewDataBinding.<ActivityFamilyChangeBinding>inflateInternal(inflater, ai.lannonia.owner.R.layout.activity_family_change, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityFamilyChangeBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, this goes through the overload that inflates with a null root and
        // attachToRoot false, so the caller must add getRoot() to the screen itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityFamilyChangeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (ActivityFamilyChangeBinding)ViewDataBinding.<ActivityFamilyChangeBinding>inflateInternal(inflater, ai.lannonia.owner.R.layout.activity_family_change, null, false, component);
    }

    /**
     * Use this for a view tree that was already inflated from activity_family_change. The layout
     * id passed below tells the library which binding to build for it.
     */
    public static ActivityFamilyChangeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityFamilyChangeBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityFamilyChangeBinding)bind(component, view, ai.lannonia.owner.R.layout.activity_family_change);
    }
}
