/*
 * Declares the fifteen views of the manager-change layout as public final fields, including two
 * RecyclerViews (proprietorRv and membersRv), a CommonTitleBar and several ConstraintLayout
 * containers. It offers static inflate and bind helpers for R.layout.activity_manager_change. The
 * overloads without a component forward DataBindingUtil.getDefaultComponent() to deprecated
 * overloads that call ViewDataBinding.inflateInternal or bind. A subclass locates the views and
 * passes them to the constructor, which just stores them.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityManagerChangeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout addMembersCl;

  @NonNull
  public final TextView changePowerBtnTv;

  @NonNull
  public final CommonTitleBar commonTitleBar38;

  @NonNull
  public final ConstraintLayout constraintLayout3;

  @NonNull
  public final TextView houseNametv;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final RelativeLayout membersRl;

  @NonNull
  public final RecyclerView membersRv;

  @NonNull
  public final TextView noProDataTv;

  @NonNull
  public final ConstraintLayout proprietorCl;

  @NonNull
  public final RecyclerView proprietorRv;

  @NonNull
  public final View statusBarView;

  @NonNull
  public final TextView textView22;

  /**
   * Named like a text view but declared and passed as a ConstraintLayout, so code using it must
   * treat it as a container.
   */
  @NonNull
  public final ConstraintLayout textView23;

  @NonNull
  public final TextView textView24;

  /**
   * Fifteen positional views with repeated types (five TextViews, four ConstraintLayouts, two
   * RecyclerViews) mean a swapped argument compiles without error, so callers must follow this
   * order exactly.
   */
  protected ActivityManagerChangeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout addMembersCl, TextView changePowerBtnTv,
      CommonTitleBar commonTitleBar38, ConstraintLayout constraintLayout3, TextView houseNametv,
      ImageView imageView5, RelativeLayout membersRl, RecyclerView membersRv, TextView noProDataTv,
      ConstraintLayout proprietorCl, RecyclerView proprietorRv, View statusBarView,
      TextView textView22, ConstraintLayout textView23, TextView textView24) {
    // _localFieldCount sets how many observable fields the base class tracks; the subclass passes
    // 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.addMembersCl = addMembersCl;
    this.changePowerBtnTv = changePowerBtnTv;
    this.commonTitleBar38 = commonTitleBar38;
    this.constraintLayout3 = constraintLayout3;
    this.houseNametv = houseNametv;
    this.imageView5 = imageView5;
    this.membersRl = membersRl;
    this.membersRv = membersRv;
    this.noProDataTv = noProDataTv;
    this.proprietorCl = proprietorCl;
    this.proprietorRv = proprietorRv;
    this.statusBarView = statusBarView;
    this.textView22 = textView22;
    this.textView23 = textView23;
    this.textView24 = textView24;
  }

  @NonNull
  public static ActivityManagerChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityManagerChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When parent is given, it supplies the root's layout params, and attachToParent also adds the
    // root to it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_manager_change, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityManagerChangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityManagerChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root is unattached and has no container layout params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_manager_change, null, false, component);
  }

  public static ActivityManagerChangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityManagerChangeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of activity_manager_change.
    return (ActivityManagerChangeBinding)bind(component, view, R.layout.activity_manager_change);
  }
}
