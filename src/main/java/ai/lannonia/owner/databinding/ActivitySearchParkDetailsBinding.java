/*
 * Declares the four TextView fields of the activity_search_park_details layout and the static ways
 * to get a binding for it: inflating the layout fresh, or attaching to a view that is already
 * inflated. A concrete subclass passes the views in through the protected constructor. Callers
 * then read them through the public final fields. Every entry point goes through ViewDataBinding
 * with R.layout.activity_search_park_details, so the matching binding class is built.
 */
package ai.lannonia.owner.databinding;

import ai.lannonia.owner.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for activity_search_park_details: the four detail values, filled by ParkingDetailActivity.
 */
public abstract class ActivitySearchParkDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView acreageTv;

  @NonNull
  public final TextView parkNameTv;

  @NonNull
  public final TextView parkStatusTv;

  @NonNull
  public final TextView parkTypeTv;

  /**
   * The fields are final and set only here, so each always refers to the view passed in at
   * construction. The argument order is the field order, not the order of the views in the layout.
   */
  protected ActivitySearchParkDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView acreageTv, TextView parkNameTv, TextView parkStatusTv, TextView parkTypeTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acreageTv = acreageTv;
    this.parkNameTv = parkNameTv;
    this.parkStatusTv = parkStatusTv;
    this.parkTypeTv = parkTypeTv;
  }

  @NonNull
  public static ActivitySearchParkDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the app-wide default component from DataBindingUtil, which may be null when none has
    // been registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchParkDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchParkDetailsBinding>inflateInternal(inflater, R.layout.activity_search_park_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchParkDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchParkDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the returned binding's root is detached until
    // the caller adds it to a container.
    return ViewDataBinding.<ActivitySearchParkDetailsBinding>inflateInternal(inflater, R.layout.activity_search_park_details, null, false, component);
  }

  public static ActivitySearchParkDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchParkDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding class to build for the given view.
    return (ActivitySearchParkDetailsBinding)bind(component, view, R.layout.activity_search_park_details);
  }
}
