/*
 * Gives typed access to the edit dialog layout's five views with ids: a title, the edit field, a
 * clear icon and two buttons. Instances come only from the static inflate and bind methods, which
 * return a binding whose fields point into that layout's views. The constructor is protected, so a
 * concrete subclass supplies the views.
 */
package ai.lannonia.base.databinding;

import ai.lannonia.base.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the one-line edit dialog; no variables, only the views with ids.
 */
public abstract class DialogCommenForEditBinding extends ViewDataBinding {
  @NonNull
  public final ImageView clearContextTv;

  @NonNull
  public final Button leftBtn;

  @NonNull
  public final EditText msgEdit;

  @NonNull
  public final TextView rightBtn;

  @NonNull
  public final TextView titleTv;

  /**
   * Each field is set exactly once here, and each is marked as never null.
   */
  protected DialogCommenForEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView clearContextTv, Button leftBtn, EditText msgEdit, TextView rightBtn,
      TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clearContextTv = clearContextTv;
    this.leftBtn = leftBtn;
    this.msgEdit = msgEdit;
    this.rightBtn = rightBtn;
    this.titleTv = titleTv;
  }

  @NonNull
  public static DialogCommenForEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. When attachToRoot is true, the new layout is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCommenForEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCommenForEditBinding>inflateInternal(inflater, R.layout.dialog_commen_for_edit, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCommenForEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, which suits a view that becomes dialog content.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCommenForEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogCommenForEditBinding>inflateInternal(inflater, R.layout.dialog_commen_for_edit, null, false, component);
  }

  public static DialogCommenForEditBinding bind(@NonNull View view) {
    // The view must already show dialog_commen_for_edit, because the result is cast to this
    // binding type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCommenForEditBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogCommenForEditBinding)bind(component, view, R.layout.dialog_commen_for_edit);
  }
}
