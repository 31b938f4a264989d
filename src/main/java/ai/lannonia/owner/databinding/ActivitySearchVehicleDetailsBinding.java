/*
 * Declares the vehicle-details search layout's views as public final fields and holds one bindable
 * VehicleDetailModel that a subclass sets. It also offers the static ways to obtain a binding. The
 * inflate overloads build R.layout.activity_search_vehicle_details through inflateInternal, and
 * bind wraps a view that is already inflated. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones that take it
 * explicitly.
 */
package ai.lannonia.owner.databinding;

import ai.lannonia.owner.R;
import ai.lannonia.owner.search.model.VehicleDetailModel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galbevel.ui_module.custom.CommonTitleBar;

public abstract class ActivitySearchVehicleDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView brandTv;

  @NonNull
  public final TextView colorTv;

  @NonNull
  public final CommonTitleBar commonTitleBar2;

  @NonNull
  public final TextView mobileTv;

  @NonNull
  public final ImageView ownerCallBtn;

  @NonNull
  public final TextView ownerNameTv;

  @NonNull
  public final TextView plateNameTv;

  @NonNull
  public final TextView roomTv;

  @NonNull
  public final TextView textView17;

  @NonNull
  public final TextView textView19;

  @NonNull
  public final TextView textView20;

  @NonNull
  public final TextView textView21;

  @NonNull
  public final TextView textView27;

  @NonNull
  public final TextView textView28;

  @NonNull
  public final TextView textView29;

  @NonNull
  public final TextView vModelTv;

  @NonNull
  public final TextView vehicleSpaceTv;

  /**
   * Written by the subclass's setVehiclemodel and returned by getVehiclemodel. It is null until a
   * model is set.
   */
  @Bindable
  protected VehicleDetailModel mVehiclemodel;

  /**
   * The subclass supplies every view already located and cast, in exactly this parameter order.
   * _localFieldCount tells the base class how many observable fields it tracks.
   */
  protected ActivitySearchVehicleDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView brandTv, TextView colorTv, CommonTitleBar commonTitleBar2,
      TextView mobileTv, ImageView ownerCallBtn, TextView ownerNameTv, TextView plateNameTv,
      TextView roomTv, TextView textView17, TextView textView19, TextView textView20,
      TextView textView21, TextView textView27, TextView textView28, TextView textView29,
      TextView vModelTv, TextView vehicleSpaceTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.brandTv = brandTv;
    this.colorTv = colorTv;
    this.commonTitleBar2 = commonTitleBar2;
    this.mobileTv = mobileTv;
    this.ownerCallBtn = ownerCallBtn;
    this.ownerNameTv = ownerNameTv;
    this.plateNameTv = plateNameTv;
    this.roomTv = roomTv;
    this.textView17 = textView17;
    this.textView19 = textView19;
    this.textView20 = textView20;
    this.textView21 = textView21;
    this.textView27 = textView27;
    this.textView28 = textView28;
    this.textView29 = textView29;
    this.vModelTv = vModelTv;
    this.vehicleSpaceTv = vehicleSpaceTv;
  }

  /**
   * Abstract so that the generated subclass decides how storing the model affects its dirty state
   * and views.
   */
  public abstract void setVehiclemodel(@Nullable VehicleDetailModel vehiclemodel);

  @Nullable
  public VehicleDetailModel getVehiclemodel() {
    return mVehiclemodel;
  }

  @NonNull
  public static ActivitySearchVehicleDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated tree is added to root. With false, root only supplies
    // layout parameters for the new tree's top view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchVehicleDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id and returns the binding that data binding creates for
    // it, cast to this type.
    return ViewDataBinding.<ActivitySearchVehicleDetailsBinding>inflateInternal(inflater, R.layout.activity_search_vehicle_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchVehicleDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchVehicleDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the layout parameters declared on the
    // layout's root are not applied until the caller adds the view somewhere.
    return ViewDataBinding.<ActivitySearchVehicleDetailsBinding>inflateInternal(inflater, R.layout.activity_search_vehicle_details, null, false, component);
  }

  public static ActivitySearchVehicleDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchVehicleDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for a view inflated from this layout id and casts it to this type.
    return (ActivitySearchVehicleDetailsBinding)bind(component, view, R.layout.activity_search_vehicle_details);
  }
}
