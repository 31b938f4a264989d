/*
 * Abstract binding for the check-card screen that, unlike the other screen bindings here, declares
 * a bindable click-listener variable next to its back button, tabs and pager. The concrete
 * subclass must implement setOnClick; getOnClick only reads mOnClick, which this class never
 * writes, so it stays null until the subclass stores a listener. The inflate and bind overloads
 * reach R.layout.activity_check_card through ViewDataBinding, using the default component when
 * none is given.
 */
package ai.lannonia.owner.databinding;

import ai.lannonia.owner.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

/**
 * Binding for activity_check_card: back button, the two attendance tabs and their pager.
 */
public abstract class ActivityCheckCardBinding extends ViewDataBinding {
  @NonNull
  public final TextView backLeftBtn;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  @Bindable
  protected OnClickListener mOnClick;

  protected ActivityCheckCardBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView backLeftBtn, TabLayout tabLayout, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backLeftBtn = backLeftBtn;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  /**
   * Abstract so the subclass can record the listener and request a rebind; callers should use it
   * rather than write mOnClick directly.
   */
  public abstract void setOnClick(@Nullable OnClickListener onClick);

  /**
   * Null until a listener has been set.
   */
  @Nullable
  public OnClickListener getOnClick() {
    return mOnClick;
  }

  /**
   * root supplies layout parameters, and the view is attached to it only if attachToRoot is true.
   */
  @NonNull
  public static ActivityCheckCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCheckCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCheckCardBinding>inflateInternal(inflater, R.layout.activity_check_card, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCheckCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCheckCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityCheckCardBinding>inflateInternal(inflater, R.layout.activity_check_card, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_check_card, using the default component.
   */
  public static ActivityCheckCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCheckCardBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCheckCardBinding)bind(component, view, R.layout.activity_check_card);
  }
}
