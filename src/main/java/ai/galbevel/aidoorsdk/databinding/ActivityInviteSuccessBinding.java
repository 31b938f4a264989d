/*
 * Exposes the six views of the invite-success layout as public final fields, among them a
 * CommonTitleBar and the shareInviteRl container, and provides static inflate and bind helpers.
 * The helpers without a component forward DataBindingUtil.getDefaultComponent() to their
 * deprecated twins. Those call ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_invite_success. Subclasses locate the views and pass them to the constructor.
 */
package ai.galbevel.aidoorsdk.databinding;

import ai.galbevel.aidoorsdk.R;
import ai.galbevel.aidoorsdk.customui.CommonTitleBar;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityInviteSuccessBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancelBtn;

  @NonNull
  public final CommonTitleBar commonTitleBar2;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final RelativeLayout shareInviteRl;

  @NonNull
  public final View statusBarView;

  @NonNull
  public final TextView textView13;

  /**
   * The two TextView parameters, cancelBtn and textView13, can be swapped without a compile error,
   * so callers must keep this exact order.
   */
  protected ActivityInviteSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView cancelBtn, CommonTitleBar commonTitleBar2,
      ImageView imageView4, RelativeLayout shareInviteRl, View statusBarView, TextView textView13) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelBtn = cancelBtn;
    this.commonTitleBar2 = commonTitleBar2;
    this.imageView4 = imageView4;
    this.shareInviteRl = shareInviteRl;
    this.statusBarView = statusBarView;
    this.textView13 = textView13;
  }

  @NonNull
  public static ActivityInviteSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInviteSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // A non-null parent supplies the root's layout params, and attachToParent also adds the root
    // to it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_invite_success, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityInviteSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInviteSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent to supply layout params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_invite_success, null, false, component);
  }

  public static ActivityInviteSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInviteSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of activity_invite_success.
    return (ActivityInviteSuccessBinding)bind(component, view, R.layout.activity_invite_success);
  }
}
