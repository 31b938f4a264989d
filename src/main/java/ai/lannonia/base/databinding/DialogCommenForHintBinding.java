/*
 * Holds the hint dialog's three text views and the bindable title, content and click listener,
 * which the subclass setters push into those views. Callers set the values and then apply them, as
 * ShowHintDialog does with executePendingBindings before showing. The getters return the last
 * values set, not what the views currently display.
 */
package ai.lannonia.base.databinding;

import ai.lannonia.base.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the one-button hint dialog: title, content and the confirm listener.
 */
public abstract class DialogCommenForHintBinding extends ViewDataBinding {
  @NonNull
  public final TextView hintConfirmTv;

  @NonNull
  public final TextView hintContentTv;

  @NonNull
  public final TextView hintTitleTv;

  /**
   * Only the subclass setters write these fields, and they also mark each one dirty.
   */
  @Bindable
  protected String mContent;

  @Bindable
  protected View.OnClickListener mOnClick;

  @Bindable
  protected String mTitle;

  protected DialogCommenForHintBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView hintConfirmTv, TextView hintContentTv, TextView hintTitleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hintConfirmTv = hintConfirmTv;
    this.hintContentTv = hintContentTv;
    this.hintTitleTv = hintTitleTv;
  }

  /**
   * Setting content, title or the listener only schedules a rebind. The views change on the next
   * executeBindings.
   */
  public abstract void setContent(@Nullable String content);

  @Nullable
  public String getContent() {
    return mContent;
  }

  public abstract void setOnClick(@Nullable View.OnClickListener onClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static DialogCommenForHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates dialog_commen_for_hint under root with the default component, and attaches it only
    // when asked.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCommenForHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCommenForHintBinding>inflateInternal(inflater, R.layout.dialog_commen_for_hint, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCommenForHintBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, which is the form used for dialog content.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCommenForHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogCommenForHintBinding>inflateInternal(inflater, R.layout.dialog_commen_for_hint, null, false, component);
  }

  public static DialogCommenForHintBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCommenForHintBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from dialog_commen_for_hint, because the result is cast to this binding
    // type.
    return (DialogCommenForHintBinding)bind(component, view, R.layout.dialog_commen_for_hint);
  }
}
