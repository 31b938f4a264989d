/*
 * Holds the incoming-call layout's ten views as public final fields and offers static ways to
 * inflate or bind that layout. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads that take one. Those call
 * ViewDataBinding.inflateInternal with R.layout.activity_incoming, and bind does the same for a
 * view that is already inflated. The constructor only stores the views a subclass hands it.
 */
package ai.galbevel.aidoorsdk.databinding;

import ai.galbevel.aidoorsdk.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityIncomingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView callIv;

  @NonNull
  public final TextView incomingCallTv;

  @NonNull
  public final TextView openDoorTv;

  @NonNull
  public final ImageView opendoor;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final ImageView videoCallAgreeBtn;

  @NonNull
  public final ImageView videoRejectBtn;

  /**
   * Every view argument is an ImageView or a TextView, so a caller that swaps two of the same type
   * still compiles but fills the wrong field; the order must match exactly.
   */
  protected ActivityIncomingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView callIv, TextView incomingCallTv, TextView openDoorTv, ImageView opendoor,
      TextView textView, TextView textView3, TextView textView4, TextView textView5,
      ImageView videoCallAgreeBtn, ImageView videoRejectBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.callIv = callIv;
    this.incomingCallTv = incomingCallTv;
    this.openDoorTv = openDoorTv;
    this.opendoor = opendoor;
    this.textView = textView;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.videoCallAgreeBtn = videoCallAgreeBtn;
    this.videoRejectBtn = videoRejectBtn;
  }

  @NonNull
  public static ActivityIncomingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIncomingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // parent supplies layout params for the root, and attachToParent decides whether the root is
    // also added to it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_incoming, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityIncomingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIncomingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root gets no container layout params and is not attached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_incoming, null, false, component);
  }

  public static ActivityIncomingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIncomingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of activity_incoming; the layout id tells the library
    // which binding to create.
    return (ActivityIncomingBinding)bind(component, view, R.layout.activity_incoming);
  }
}
