/*
 * Holds the typed view references for the my-car-part layout: a refresh container, title bar, list
 * and status-bar spacer. No bindable variable is declared, so the binding is used only to reach
 * these views. The inflate overloads build the tree from R.layout.activity_my_car_part, and bind
 * wraps a tree that was inflated elsewhere.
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

public abstract class ActivityMyCarPartBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout carparkRefreshLayout;

  @NonNull
  public final CommonTitleBar commonTitleBar10;

  @NonNull
  public final RecyclerView myCarPartRv;

  @NonNull
  public final View statusBarView;

  /**
   * The concrete subclass finds each view and passes it here; the fields are assigned once and are
   * final.
   */
  protected ActivityMyCarPartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout carparkRefreshLayout, CommonTitleBar commonTitleBar10,
      RecyclerView myCarPartRv, View statusBarView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.carparkRefreshLayout = carparkRefreshLayout;
    this.commonTitleBar10 = commonTitleBar10;
    this.myCarPartRv = myCarPartRv;
    this.statusBarView = statusBarView;
  }

  /**
   * Uses the default binding component, and attachToRoot controls whether the root joins the given
   * parent.
   */
  @NonNull
  public static ActivityMyCarPartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyCarPartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyCarPartBinding>inflateInternal(inflater, R.layout.activity_my_car_part, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and no attachment, so the caller decides where the root view goes.
   */
  @NonNull
  public static ActivityMyCarPartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyCarPartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMyCarPartBinding>inflateInternal(inflater, R.layout.activity_my_car_part, null, false, component);
  }

  /**
   * Accepts a view already inflated from R.layout.activity_my_car_part; a view from another layout
   * does not yield this binding.
   */
  public static ActivityMyCarPartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyCarPartBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMyCarPartBinding)bind(component, view, R.layout.activity_my_car_part);
  }
}
