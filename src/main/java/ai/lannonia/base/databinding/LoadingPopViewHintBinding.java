/*
 * Exposes the loading layout's progress bar and hint text view, together with a bindable hint
 * string that has an abstract setter. ProprietorLoading uses it this way: it inflates with no
 * parent, sets the hint and applies it before making the root the dialog content.
 */
package ai.lannonia.base.databinding;

import ai.lannonia.base.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the loading box: a spinner and the hint text under it.
 */
public abstract class LoadingPopViewHintBinding extends ViewDataBinding {
  @NonNull
  public final TextView loadingHintTv;

  @NonNull
  public final ProgressBar loadingProgress;

  /**
   * This holds the last hint set, and getHint returns it rather than the text the view shows.
   */
  @Bindable
  protected String mHint;

  protected LoadingPopViewHintBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView loadingHintTv, ProgressBar loadingProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingHintTv = loadingHintTv;
    this.loadingProgress = loadingProgress;
  }

  /**
   * Only marks the hint for the next rebind. Call executePendingBindings to apply it at once.
   */
  public abstract void setHint(@Nullable String hint);

  @Nullable
  public String getHint() {
    return mHint;
  }

  @NonNull
  public static LoadingPopViewHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates loading_pop_view_hint under root with the default component, and attaches it only
    // when asked.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoadingPopViewHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LoadingPopViewHintBinding>inflateInternal(inflater, R.layout.loading_pop_view_hint, root, attachToRoot, component);
  }

  @NonNull
  public static LoadingPopViewHintBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, which is the form ProprietorLoading uses.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoadingPopViewHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LoadingPopViewHintBinding>inflateInternal(inflater, R.layout.loading_pop_view_hint, null, false, component);
  }

  public static LoadingPopViewHintBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoadingPopViewHintBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from loading_pop_view_hint, because the result is cast to this binding
    // type.
    return (LoadingPopViewHintBinding)bind(component, view, R.layout.loading_pop_view_hint);
  }
}
