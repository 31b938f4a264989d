/*
 * Exposes the fragment_house_relevance_address layout as a binding. It carries a title TextView, a
 * bottom ConstraintLayout, three RecyclerViews (buildId, floorId, unitId) and a save TextView,
 * plus two bindable values: a click listener and a HouseRelevanceModel. The setters are abstract,
 * so a subclass must store the value and request a rebind, while the getters return the stored
 * fields. Each static inflate and bind overload passes the fragment_house_relevance_address id to
 * inflateInternal or bind, using DataBindingUtil's default component when none is given.
 */
package ai.lannonia.owner.databinding;

import ai.lannonia.owner.house.model.HouseRelevanceModel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentHouseRelevanceAddressBinding extends ViewDataBinding {
  /**
   * All view fields are final and non-null, set once by the constructor from the subclass's mapped
   * slots.
   */
  @NonNull
  public final android.widget.TextView addressTitle;
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout bottomBtnCl;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView buildId;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView floorId;
  @NonNull
  public final android.widget.TextView saveTv;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView unitId;
  @Bindable
  protected android.view.View.OnClickListener mOnClick;
  @Bindable
  protected HouseRelevanceModel mModel;

  /**
   * The subclass passes the count of observed fields first, then the six views in this exact
   * order.
   */
  protected FragmentHouseRelevanceAddressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, android.widget.TextView addressTitle,
      androidx.constraintlayout.widget.ConstraintLayout bottomBtnCl,
      androidx.recyclerview.widget.RecyclerView buildId,
      androidx.recyclerview.widget.RecyclerView floorId, android.widget.TextView saveTv,
      androidx.recyclerview.widget.RecyclerView unitId) {
    // The base class needs the field count to reserve listener slots before any setter registers a
    // model.
    super(_bindingComponent, _root, _localFieldCount);
    this.addressTitle = addressTitle;
    this.bottomBtnCl = bottomBtnCl;
    this.buildId = buildId;
    this.floorId = floorId;
    this.saveTv = saveTv;
    this.unitId = unitId;
  }

  /**
   * The implementation stores the listener and schedules a rebind, so views pick it up on the next
   * pass.
   */
  public abstract void setOnClick(@Nullable android.view.View.OnClickListener OnClick);

  @Nullable
  public android.view.View.OnClickListener getOnClick() {
    return mOnClick;
  }

  /**
   * The implementation also registers the model, so its property changes can mark views dirty.
   */
  public abstract void setModel(@Nullable HouseRelevanceModel model);

  @Nullable
  public HouseRelevanceModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentHouseRelevanceAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component. When root is non-null and
    // attachToRoot is true, the view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentHouseRelevanceAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which concrete binding is built, and the generic argument fixes the
    // return type.
    return ViewDataBinding.<FragmentHouseRelevanceAddressBinding>inflateInternal(inflater,
        ai.lannonia.owner.R.layout.fragment_house_relevance_address, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHouseRelevanceAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no parent layout params are applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentHouseRelevanceAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attaching.
    return ViewDataBinding.<FragmentHouseRelevanceAddressBinding>inflateInternal(inflater,
        ai.lannonia.owner.R.layout.fragment_house_relevance_address, null, false, component);
  }

  @NonNull
  public static FragmentHouseRelevanceAddressBinding bind(@NonNull View view) {
    // Binds a view that has already been inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentHouseRelevanceAddressBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view was inflated from fragment_house_relevance_address.
    return (FragmentHouseRelevanceAddressBinding)bind(component, view, ai.lannonia.owner.R.layout.fragment_house_relevance_address);
  }
}
