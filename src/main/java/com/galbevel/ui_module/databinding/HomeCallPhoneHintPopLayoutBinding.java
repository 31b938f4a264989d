/*
 * Declares the call popup binding: this class owns the two button views and five bindable values,
 * and a subclass implements the setters that flag them and push them into the views. Each getter
 * returns only the value its setter last stored and never reads from the views. The inflate and
 * bind overloads all end in inflateInternal or the base bind with the
 * home_call_phone_hint_pop_layout id. The short forms supply DataBindingUtil's default component.
 */
package com.galbevel.ui_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galbevel.ui_module.R;

/**
 * Call popup: name (title), address, work_time and phone (content) texts; cancel and call buttons call onClick.
 */
public abstract class HomeCallPhoneHintPopLayoutBinding extends ViewDataBinding {
  /**
   * Set once from the constructor argument; the concrete binding passes the view found at binding
   * index 6.
   */
  @NonNull
  public final android.widget.TextView callStv;

  /**
   * Taken from binding index 5. It shares one listener with callStv, so the handler has to compare
   * the clicked view to tell them apart.
   */
  @NonNull
  public final android.widget.TextView exitStv;

  @Bindable
  protected java.lang.String mTitle;

  @Bindable
  protected java.lang.String mAddress;

  @Bindable
  protected java.lang.String mWorkTime;

  @Bindable
  protected java.lang.String mContent;

  /**
   * One listener for both buttons; a null here leaves both without a listener after the next pass.
   */
  @Bindable
  protected android.view.View.OnClickListener mOnClick;

  /**
   * _localFieldCount counts observed fields; the concrete binding passes 0.
   */
  protected HomeCallPhoneHintPopLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView callStv, android.widget.TextView exitStv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.callStv = callStv;
    this.exitStv = exitStv;
  }

  /**
   * The subclass setter also flags the title row for redraw, so writing mTitle directly would
   * leave the view stale.
   */
  public abstract void setTitle(@Nullable java.lang.String title);

  @Nullable
  public java.lang.String getTitle() {
    return mTitle;
  }

  public abstract void setAddress(@Nullable java.lang.String address);

  @Nullable
  public java.lang.String getAddress() {
    return mAddress;
  }

  /**
   * The BR id for this value is work_time, while the Java property is workTime.
   */
  public abstract void setWorkTime(@Nullable java.lang.String workTime);

  @Nullable
  public java.lang.String getWorkTime() {
    return mWorkTime;
  }

  public abstract void setContent(@Nullable java.lang.String content);

  @Nullable
  public java.lang.String getContent() {
    return mContent;
  }

  public abstract void setOnClick(@Nullable android.view.View.OnClickListener onClick);

  @Nullable
  public android.view.View.OnClickListener getOnClick() {
    return mOnClick;
  }

  @NonNull
  public static HomeCallPhoneHintPopLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeCallPhoneHintPopLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads use this layout id; root matters only for attachment or for layout
    // params.
    return ViewDataBinding.<HomeCallPhoneHintPopLayoutBinding>inflateInternal(inflater, R.layout.home_call_phone_hint_pop_layout, root, attachToRoot, component);
  }

  @NonNull
  public static HomeCallPhoneHintPopLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeCallPhoneHintPopLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the popup's root layout params are not resolved against a
    // container.
    return ViewDataBinding.<HomeCallPhoneHintPopLayoutBinding>inflateInternal(inflater, R.layout.home_call_phone_hint_pop_layout, null, false, component);
  }

  public static HomeCallPhoneHintPopLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeCallPhoneHintPopLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so view has to be the root of this popup layout.
    return (HomeCallPhoneHintPopLayoutBinding)bind(component, view, R.layout.home_call_phone_hint_pop_layout);
  }
}
