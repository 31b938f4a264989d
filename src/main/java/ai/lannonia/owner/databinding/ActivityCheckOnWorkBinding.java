/*
 * Holds the typed views of the check-on-work layout plus two bindable variables, a shared click
 * listener and a CheckRecordModel, and offers the static ways to create the binding. The inflate
 * overloads all end in inflateInternal with this layout ID, with or without a parent, and the bind
 * overloads wrap a view that is already inflated. A subclass implements the two setters, so the
 * getters here only return whatever was last set.
 */
package ai.lannonia.owner.databinding;

import ai.lannonia.owner.R;
import ai.lannonia.owner.checkcard.model.CheckRecordModel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding for activity_check_on_work: month/week switch, paging buttons, the period label and the summary list.
 */
public abstract class ActivityCheckOnWorkBinding extends ViewDataBinding {
  @NonNull
  public final TextView monthLeftBtn;

  @NonNull
  public final TextView monthRightBtn;

  @NonNull
  public final TextView monthTv;

  @NonNull
  public final TextView weekTv;

  @NonNull
  public final RecyclerView workInfoRv;

  /**
   * Set only through setClick; null until a listener is supplied.
   */
  @Bindable
  protected OnClickListener mClick;

  /**
   * Kept as the last model passed to setWorkmodel; the getter returns it unchanged and null before
   * the first call.
   */
  @Bindable
  protected CheckRecordModel mWorkmodel;

  /**
   * _localFieldCount is how many observable variables the subclass tracks; the implementation
   * passes 1, for the work model.
   */
  protected ActivityCheckOnWorkBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView monthLeftBtn, TextView monthRightBtn, TextView monthTv, TextView weekTv, RecyclerView workInfoRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.monthLeftBtn = monthLeftBtn;
    this.monthRightBtn = monthRightBtn;
    this.monthTv = monthTv;
    this.weekTv = weekTv;
    this.workInfoRv = workInfoRv;
  }

  /**
   * Implementations must store the listener and schedule a rebind; storing the field alone would
   * not update the views.
   */
  public abstract void setClick(@Nullable OnClickListener click);

  @Nullable
  public OnClickListener getClick() {
    return mClick;
  }

  public abstract void setWorkmodel(@Nullable CheckRecordModel workmodel);

  @Nullable
  public CheckRecordModel getWorkmodel() {
    return mWorkmodel;
  }

  @NonNull
  public static ActivityCheckOnWorkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component is null unless the app installed one, and the deprecated overload
    // accepts that null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCheckOnWorkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root; otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<ActivityCheckOnWorkBinding>inflateInternal(inflater, R.layout.activity_check_on_work, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCheckOnWorkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCheckOnWorkBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the inflated root has no parent layout parameters until it is added
    // somewhere.
    return ViewDataBinding.<ActivityCheckOnWorkBinding>inflateInternal(inflater, R.layout.activity_check_on_work, null, false, component);
  }

  public static ActivityCheckOnWorkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCheckOnWorkBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from this layout; another layout yields a
    // different binding type.
    return (ActivityCheckOnWorkBinding)bind(component, view, R.layout.activity_check_on_work);
  }
}
