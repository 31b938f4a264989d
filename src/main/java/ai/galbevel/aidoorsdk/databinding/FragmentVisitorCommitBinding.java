/*
 * Wraps the fragment_visitor_commit layout, exposing its root ConstraintLayout and a WVJBWebView
 * from the webviewviewjavascriptbridge library. Every inflate overload goes through
 * ViewDataBinding.inflateInternal and both bind overloads through ViewDataBinding.bind, all with
 * R.layout.fragment_visitor_commit. The subclass for that layout sets both fields in its
 * constructor.
 */
package ai.galbevel.aidoorsdk.databinding;

import ai.galbevel.aidoorsdk.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import wendu.webviewjavascriptbridge.WVJBWebView;

public abstract class FragmentVisitorCommitBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout visitorCommitCl;

  /**
   * Typed as WVJBWebView rather than WebView, so callers can use its bridge methods without a
   * cast.
   */
  @NonNull
  public final WVJBWebView webviewView;

  /**
   * The two views arrive in alphabetical parameter order; a subclass must pass the root first and
   * the web view second.
   */
  protected FragmentVisitorCommitBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout visitorCommitCl, WVJBWebView webviewView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.visitorCommitCl = visitorCommitCl;
    this.webviewView = webviewView;
  }

  @NonNull
  public static FragmentVisitorCommitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVisitorCommitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentVisitorCommitBinding>inflateInternal(inflater, R.layout.fragment_visitor_commit, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVisitorCommitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVisitorCommitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false mean the root is returned unattached and without parent layout params.
    return ViewDataBinding.<FragmentVisitorCommitBinding>inflateInternal(inflater, R.layout.fragment_visitor_commit, null, false, component);
  }

  public static FragmentVisitorCommitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVisitorCommitBinding bind(@NonNull View view, @Nullable Object component) {
    // Succeeds only when view is the root of a fragment_visitor_commit layout, since the lookup
    // goes by that id.
    return (FragmentVisitorCommitBinding)bind(component, view, R.layout.fragment_visitor_commit);
  }
}
