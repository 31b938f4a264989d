/*
 * Binding for one row of the company list, carrying no view references and only a CompanyModel
 * variable. setModel is abstract and left to the implementing subclass, and getModel returns the
 * last model stored in mModel. Each factory inflates or binds the item_activity_company_list
 * layout, and the overloads without a component pass DataBindingUtil's default component.
 */
package ai.lannonia.owner.databinding;

import ai.lannonia.owner.R;
import ai.lannonia.owner.login.model.CompanyModel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemActivityCompanyListBinding extends ViewDataBinding {
  /**
   * Null until setModel runs, and read back through getModel.
   */
  @Bindable
  protected CompanyModel mModel;

  /**
   * The layout exposes no views to callers, so only the binding component, the root and the
   * observable field count are passed on.
   */
  protected ItemActivityCompanyListBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable CompanyModel model);

  @Nullable
  public CompanyModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemActivityCompanyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a parent with attachToRoot false resolves the root's layout params against that
    // parent without adding the view to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemActivityCompanyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemActivityCompanyListBinding>inflateInternal(inflater, R.layout.item_activity_company_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemActivityCompanyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemActivityCompanyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemActivityCompanyListBinding>inflateInternal(inflater, R.layout.item_activity_company_list, null, false, component);
  }

  public static ItemActivityCompanyListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemActivityCompanyListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id chooses the binding type, so the view must be the root of an
    // item_activity_company_list layout.
    return (ItemActivityCompanyListBinding)bind(component, view, R.layout.item_activity_company_list);
  }
}
