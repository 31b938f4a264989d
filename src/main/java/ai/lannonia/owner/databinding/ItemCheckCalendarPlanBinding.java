/*
 * Declares the typed binding for the shift-icon item. It holds a CheckCalendarDateModel and a
 * CheckCalendarModel as bindable fields that the subclass setters fill, and offers static
 * factories that either inflate the item layout or attach to a view that is already inflated.
 */
package ai.lannonia.owner.databinding;

import ai.lannonia.owner.R;
import ai.lannonia.owner.checkcard.model.CheckCalendarDateModel;
import ai.lannonia.owner.checkcard.model.CheckCalendarModel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for item_check_calendar_plan: one shift icon of a calendar day.
 */
public abstract class ItemCheckCalendarPlanBinding extends ViewDataBinding {
  /**
   * Written only by the subclass setter; the getter returns whatever was last set, null included.
   */
  @Bindable
  protected CheckCalendarDateModel mChild;

  @Bindable
  protected CheckCalendarModel mModel;

  protected ItemCheckCalendarPlanBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * This is abstract so the subclass can register the value for change tracking and mark its dirty
   * bit, in addition to storing it.
   */
  public abstract void setChild(@Nullable CheckCalendarDateModel child);

  @Nullable
  public CheckCalendarDateModel getChild() {
    return mChild;
  }

  public abstract void setModel(@Nullable CheckCalendarModel model);

  @Nullable
  public CheckCalendarModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemCheckCalendarPlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default DataBindingComponent, as every non-deprecated overload here does.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCheckCalendarPlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCheckCalendarPlanBinding>inflateInternal(inflater, R.layout.item_check_calendar_plan, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCheckCalendarPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCheckCalendarPlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Always inflates without a parent and unattached, so the caller must add the returned root to
    // a container itself.
    return ViewDataBinding.<ItemCheckCalendarPlanBinding>inflateInternal(inflater, R.layout.item_check_calendar_plan, null, false, component);
  }

  public static ItemCheckCalendarPlanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCheckCalendarPlanBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_check_calendar_plan, because the base bind
    // resolves the binding class from that layout id.
    return (ItemCheckCalendarPlanBinding)bind(component, view, R.layout.item_check_calendar_plan);
  }
}
