/*
 * Declares the three views of the service web layout and gives the static factories that inflate
 * R.layout.activity_service_web or bind an existing view of it. The views are a plain status-bar
 * view, a WVJBWebView and a CommonTitleBar. The layout has no bindable variable, so callers use
 * the public view fields directly.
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

import wendu.webviewjavascriptbridge.WVJBWebView;

public abstract class ActivityServiceWebBinding extends ViewDataBinding {
  @NonNull
  public final View statusBarView;

  @NonNull
  public final WVJBWebView webView;

  @NonNull
  public final CommonTitleBar webviewBar;

  /**
   * The generated subclass passes the views already cast, in this parameter order.
   */
  protected ActivityServiceWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View statusBarView, WVJBWebView webView, CommonTitleBar webviewBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.statusBarView = statusBarView;
    this.webView = webView;
    this.webviewBar = webviewBar;
  }

  @NonNull
  public static ActivityServiceWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates with the default data-binding component. attachToRoot controls whether the new tree
    // is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityServiceWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding, typed through the explicit type
    // argument.
    return ViewDataBinding.<ActivityServiceWebBinding>inflateInternal(inflater, R.layout.activity_service_web, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityServiceWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityServiceWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the layout root's own layout parameters
    // are not resolved against any parent.
    return ViewDataBinding.<ActivityServiceWebBinding>inflateInternal(inflater, R.layout.activity_service_web, null, false, component);
  }

  public static ActivityServiceWebBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityServiceWebBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityServiceWebBinding)bind(component, view, R.layout.activity_service_web);
  }
}
