/*
 * Holds the three views of fragment_punch_card that callers reach directly: the ImageView
 * autoWorkBtn, the RecyclerView clockCardRv and the TextView noWorkPlan. No variables are
 * declared, so the caller sets any data shown in them, not binding expressions. Static inflate and
 * bind overloads create or attach an instance for R.layout.fragment_punch_card. The shorter
 * overloads forward with DataBindingUtil.getDefaultComponent().
 */
package ai.lannonia.owner.databinding;

import ai.lannonia.owner.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding for fragment_punch_card: auto punch switch, today's shifts and the no-plan hint.
 */
public abstract class FragmentPunchCardBinding extends ViewDataBinding {
  /**
   * autoWorkBtn, clockCardRv and noWorkPlan are set once in the constructor, in this argument
   * order; a subclass must pass them in the same order.
   */
  @NonNull
  public final ImageView autoWorkBtn;

  @NonNull
  public final RecyclerView clockCardRv;

  @NonNull
  public final TextView noWorkPlan;

  protected FragmentPunchCardBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView autoWorkBtn, RecyclerView clockCardRv, TextView noWorkPlan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.autoWorkBtn = autoWorkBtn;
    this.clockCardRv = clockCardRv;
    this.noWorkPlan = noWorkPlan;
  }

  @NonNull
  public static FragmentPunchCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards to the component overload. The parent only supplies layout params unless
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPunchCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPunchCardBinding>inflateInternal(inflater, R.layout.fragment_punch_card, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPunchCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component; the result has no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPunchCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the view comes back detached.
    return ViewDataBinding.<FragmentPunchCardBinding>inflateInternal(inflater, R.layout.fragment_punch_card, null, false, component);
  }

  public static FragmentPunchCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPunchCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid for views inflated from fragment_punch_card, the layout id passed for the
    // lookup.
    return (FragmentPunchCardBinding)bind(component, view, R.layout.fragment_punch_card);
  }
}
