/*
 * Holds the back button of a title_bar layout plus two bindable values, a title string and a click
 * listener. The concrete subclass implements the setters so each change schedules a rebind, and
 * the getters return the stored fields. Static inflate overloads build the bar from
 * R.layout.title_bar, with or without a parent, and bind wraps an existing tree.
 */
package ai.lannonia.owner.databinding;

import ai.lannonia.owner.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * The title text view has no public field; the title reaches it only through setTitle.
 */
public abstract class TitleBarBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backLeftBtn;

  @Bindable
  protected String mTitle;

  /**
   * Applied only to the back button; null leaves it without a listener.
   */
  @Bindable
  protected View.OnClickListener mOnClick;

  protected TitleBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backLeftBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backLeftBtn = backLeftBtn;
  }

  /**
   * Implementations must store the value and mark it dirty so the text is rewritten.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setOnClick(@Nullable View.OnClickListener onClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  @NonNull
  public static TitleBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TitleBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TitleBarBinding>inflateInternal(inflater, R.layout.title_bar, root, attachToRoot, component);
  }

  @NonNull
  public static TitleBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TitleBarBinding>inflateInternal(inflater, R.layout.title_bar, null, false, component);
  }

  public static TitleBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TitleBarBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a title_bar tree for the cast to hold.
    return (TitleBarBinding)bind(component, view, R.layout.title_bar);
  }
}
