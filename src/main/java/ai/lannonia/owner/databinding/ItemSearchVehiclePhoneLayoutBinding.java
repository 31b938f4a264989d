/*
 * Declares a row binding with four bindable values (name, phone, plateNumber and position) and one
 * public TextView, plus static factories for R.layout.item_search_vehicle_phone_layout. Subclasses
 * implement the setters, and the getters return the fields those setters write. The inflate
 * overloads build a new view tree, and bind wraps a view already inflated from the layout.
 */
package ai.lannonia.owner.databinding;

import ai.lannonia.owner.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for item_search_vehicle_phone_layout: a vehicle hit as plate number and owner with phone.
 */
public abstract class ItemSearchVehiclePhoneLayoutBinding extends ViewDataBinding {
  /**
   * Passed up by the subclass constructor; the only child view exposed.
   */
  @NonNull
  public final TextView itemRightContentTv;

  @Bindable
  protected String mName;

  @Bindable
  protected String mPhone;

  /**
   * Shown in its own TextView, apart from name and phone.
   */
  @Bindable
  protected String mPlateNumber;

  @Bindable
  protected Integer mPosition;

  /**
   * The subclass supplies the TextView it located and its observable slot count.
   */
  protected ItemSearchVehiclePhoneLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView itemRightContentTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemRightContentTv = itemRightContentTv;
  }

  public abstract void setName(@Nullable String name);

  @Nullable
  public String getName() {
    return mName;
  }

  public abstract void setPhone(@Nullable String phone);

  @Nullable
  public String getPhone() {
    return mPhone;
  }

  public abstract void setPlateNumber(@Nullable String plateNumber);

  @Nullable
  public String getPlateNumber() {
    return mPlateNumber;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  /**
   * Forwards with the default DataBindingComponent; root only lends layout params unless
   * attachToRoot is true.
   */
  @NonNull
  public static ItemSearchVehiclePhoneLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchVehiclePhoneLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads end in an inflateInternal call that inflates the layout and returns
    // its binding.
    return ViewDataBinding.<ItemSearchVehiclePhoneLayoutBinding>inflateInternal(inflater, R.layout.item_search_vehicle_phone_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchVehiclePhoneLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchVehiclePhoneLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemSearchVehiclePhoneLayoutBinding>inflateInternal(inflater, R.layout.item_search_vehicle_phone_layout, null, false, component);
  }

  public static ItemSearchVehiclePhoneLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchVehiclePhoneLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of this layout.
    return (ItemSearchVehiclePhoneLayoutBinding)bind(component, view, R.layout.item_search_vehicle_phone_layout);
  }
}
