/*
 * Declares the typed binding for a clock-card item layout. Seventeen views looked up by id are
 * exposed as public final fields, and a WorkInfoModel is kept in a bindable field that the
 * subclass setter fills. Static factories either inflate the layout or wrap a view that is already
 * inflated. The subclass then supplies each view from its binding array, in the constructor's
 * parameter order.
 */
package ai.lannonia.owner.databinding;

import ai.lannonia.owner.R;
import ai.lannonia.owner.checkcard.model.WorkInfoModel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Chronometer;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for item_clock_card_work_layout: the on-duty and off-duty halves of one shift; ClockCardAdapter fills the views.
 */
public abstract class ItemClockCardWorkLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout dutyWorkCl;

  @NonNull
  public final LinearLayout dutyWorkContentCl;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final TextView offDutyTimeTv;

  @NonNull
  public final LinearLayout offDutyWorkCl;

  @NonNull
  public final LinearLayout offDutyWorkContentCl;

  @NonNull
  public final TextView offHintTv;

  @NonNull
  public final ImageView offLocation;

  @NonNull
  public final TextView offWorkTimeRealTv;

  @NonNull
  public final ImageView offworkTimeStateIv;

  @NonNull
  public final TextView onDutyTimeTv;

  @NonNull
  public final TextView textView7;

  /**
   * This is the only Chronometer among the views, and the binding never sets its base or starts
   * it, so any timing behaviour comes from code that uses this field.
   */
  @NonNull
  public final Chronometer timeTv;

  @NonNull
  public final TextView upWorkTimeRealTv;

  @NonNull
  public final ImageView workTimeStateIv;

  /**
   * Holds the last value passed to setClockmodel; getClockmodel returns it unchanged, null
   * included.
   */
  @Bindable
  protected WorkInfoModel mClockmodel;

  /**
   * Parameters follow the field names' order, and the subclass passes its bindings array elements
   * in this same order. Two views of the same type swapped at the call would still compile but
   * would land in the wrong field.
   */
  protected ItemClockCardWorkLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout dutyWorkCl, LinearLayout dutyWorkContentCl, ImageView imageView, ImageView imageView2, ImageView imageView4, TextView offDutyTimeTv, LinearLayout offDutyWorkCl, LinearLayout offDutyWorkContentCl, TextView offHintTv, ImageView offLocation, TextView offWorkTimeRealTv, ImageView offworkTimeStateIv, TextView onDutyTimeTv, TextView textView7, Chronometer timeTv, TextView upWorkTimeRealTv, ImageView workTimeStateIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dutyWorkCl = dutyWorkCl;
    this.dutyWorkContentCl = dutyWorkContentCl;
    this.imageView = imageView;
    this.imageView2 = imageView2;
    this.imageView4 = imageView4;
    this.offDutyTimeTv = offDutyTimeTv;
    this.offDutyWorkCl = offDutyWorkCl;
    this.offDutyWorkContentCl = offDutyWorkContentCl;
    this.offHintTv = offHintTv;
    this.offLocation = offLocation;
    this.offWorkTimeRealTv = offWorkTimeRealTv;
    this.offworkTimeStateIv = offworkTimeStateIv;
    this.onDutyTimeTv = onDutyTimeTv;
    this.textView7 = textView7;
    this.timeTv = timeTv;
    this.upWorkTimeRealTv = upWorkTimeRealTv;
    this.workTimeStateIv = workTimeStateIv;
  }

  /**
   * This is abstract so the generated subclass decides what setting the model does.
   */
  public abstract void setClockmodel(@Nullable WorkInfoModel clockmodel);

  @Nullable
  public WorkInfoModel getClockmodel() {
    return mClockmodel;
  }

  @NonNull
  public static ItemClockCardWorkLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemClockCardWorkLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemClockCardWorkLayoutBinding>inflateInternal(inflater, R.layout.item_clock_card_work_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemClockCardWorkLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemClockCardWorkLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and unattached, so the caller must place the returned root in a
    // container.
    return ViewDataBinding.<ItemClockCardWorkLayoutBinding>inflateInternal(inflater, R.layout.item_clock_card_work_layout, null, false, component);
  }

  public static ItemClockCardWorkLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemClockCardWorkLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from item_clock_card_work_layout.
    return (ItemClockCardWorkLayoutBinding)bind(component, view, R.layout.item_clock_card_work_layout);
  }
}
