/*
 * Exposes the fragment_home_page_service layout as a binding. It carries two RecyclerViews, an
 * AppBarLayout and a CoordinatorLayout, plus two bindable values: a click listener and a
 * HomePageModel. The setters are abstract, so the subclass stores the value, marks it dirty and
 * requests a rebind, while the getters here return the stored fields directly. Each static inflate
 * and bind overload passes the fragment_home_page_service id to inflateInternal or bind, using the
 * default component when none is given.
 */
package ai.lannonia.owner.databinding;

import ai.lannonia.owner.workbench.model.HomePageModel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentHomePageServiceBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView childRv;
  @NonNull
  public final com.google.android.material.appbar.AppBarLayout llContentView;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView parentRv;
  @NonNull
  public final androidx.coordinatorlayout.widget.CoordinatorLayout svContentView;
  @Bindable
  protected android.view.View.OnClickListener mOnClick;
  @Bindable
  protected HomePageModel mModel;

  /**
   * The subclass passes the views in this parameter order, already cast from its slot array, and
   * the fields are set once here.
   */
  protected FragmentHomePageServiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView childRv,
      com.google.android.material.appbar.AppBarLayout llContentView,
      androidx.recyclerview.widget.RecyclerView parentRv,
      androidx.coordinatorlayout.widget.CoordinatorLayout svContentView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.childRv = childRv;
    this.llContentView = llContentView;
    this.parentRv = parentRv;
    this.svContentView = svContentView;
  }

  /**
   * The implementation stores the listener and requests a rebind. Assigning mOnClick directly
   * would skip the rebind.
   */
  public abstract void setOnClick(@Nullable android.view.View.OnClickListener OnClick);

  @Nullable
  public android.view.View.OnClickListener getOnClick() {
    return mOnClick;
  }

  /**
   * The implementation also registers the model so that its property changes trigger updates.
   */
  public abstract void setModel(@Nullable HomePageModel model);

  @Nullable
  public HomePageModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentHomePageServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is non-null and attachToRoot is true, the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentHomePageServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomePageServiceBinding>inflateInternal(inflater,
        ai.lannonia.owner.R.layout.fragment_home_page_service, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomePageServiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentHomePageServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so only the layout's own attributes apply.
    return ViewDataBinding.<FragmentHomePageServiceBinding>inflateInternal(inflater,
        ai.lannonia.owner.R.layout.fragment_home_page_service, null, false, component);
  }

  @NonNull
  public static FragmentHomePageServiceBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentHomePageServiceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view came from fragment_home_page_service.
    return (FragmentHomePageServiceBinding)bind(component, view, ai.lannonia.owner.R.layout.fragment_home_page_service);
  }
}
