/*
 * Exposes the views of the nearby-more layout: a title bar, a status-bar spacer, a TabLayout and a
 * NoScrollViewPager. No bindable variable is declared, so the binding only hands out these
 * references. The inflate overloads build the tree from R.layout.activity_near_by_more, and bind
 * wraps a tree that already exists. A concrete subclass locates the views and passes them to the
 * constructor.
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

import com.galbevel.ui_module.custom.CommonTitleBar;
import com.galbevel.ui_module.custom.NoScrollViewPager;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityNearByMoreBinding extends ViewDataBinding {
  @NonNull
  public final CommonTitleBar commonTitleBar11;

  @NonNull
  public final View statusBarView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final NoScrollViewPager viewPager;

  /**
   * Keeps the four views passed in by the subclass; they are final and set once.
   */
  protected ActivityNearByMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonTitleBar commonTitleBar11, View statusBarView, TabLayout tabLayout,
      NoScrollViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonTitleBar11 = commonTitleBar11;
    this.statusBarView = statusBarView;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  /**
   * Fills in the default binding component; attachToRoot decides whether the root is added to the
   * given parent.
   */
  @NonNull
  public static ActivityNearByMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNearByMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNearByMoreBinding>inflateInternal(inflater, R.layout.activity_near_by_more, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and no attachment, leaving the caller to place the root view.
   */
  @NonNull
  public static ActivityNearByMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNearByMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityNearByMoreBinding>inflateInternal(inflater, R.layout.activity_near_by_more, null, false, component);
  }

  /**
   * Wraps an already inflated view; it must come from R.layout.activity_near_by_more to yield this
   * type.
   */
  public static ActivityNearByMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNearByMoreBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityNearByMoreBinding)bind(component, view, R.layout.activity_near_by_more);
  }
}
