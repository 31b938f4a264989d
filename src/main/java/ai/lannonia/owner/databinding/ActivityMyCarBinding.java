/*
 * Defines the typed handle for the my-car layout, exposing its refresh container, title bar, list
 * and status-bar spacer as final fields. It has no bindable variable, so it serves only for
 * finding views. Instances come from an inflate overload, which builds the tree from
 * R.layout.activity_my_car, or from bind, which wraps an existing tree.
 */
package ai.lannonia.owner.databinding;

import ai.lannonia.owner.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galbevel.ui_module.custom.CommonTitleBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityMyCarBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout carRefreshLayout;

  @NonNull
  public final CommonTitleBar commonTitleBar10;

  @NonNull
  public final RecyclerView myCarRv;

  @NonNull
  public final View statusBarView;

  /**
   * Receives views already located by the concrete subclass and stores each one once; the
   * references never change afterwards.
   */
  protected ActivityMyCarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout carRefreshLayout, CommonTitleBar commonTitleBar10, RecyclerView myCarRv,
      View statusBarView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.carRefreshLayout = carRefreshLayout;
    this.commonTitleBar10 = commonTitleBar10;
    this.myCarRv = myCarRv;
    this.statusBarView = statusBarView;
  }

  /**
   * Supplies the default binding component; attachToRoot decides whether the new root is added to
   * the given parent.
   */
  @NonNull
  public static ActivityMyCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyCarBinding>inflateInternal(inflater, R.layout.activity_my_car, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and unattached, so no layout params from a parent are applied to the
   * root.
   */
  @NonNull
  public static ActivityMyCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMyCarBinding>inflateInternal(inflater, R.layout.activity_my_car, null, false, component);
  }

  /**
   * Wraps a view inflated elsewhere; it must come from R.layout.activity_my_car to yield this
   * type.
   */
  public static ActivityMyCarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyCarBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMyCarBinding)bind(component, view, R.layout.activity_my_car);
  }
}
