/*
 * Gives typed access to the three named views of the item_family_power_manager_layout resource and
 * holds the HouseMemberResponse.ListBean that a subclass renders into them. Callers get an
 * instance from an inflate overload, which inflates the layout and binds it, or from bind on a
 * view already inflated from that layout. The overloads without a component pass DataBindingUtil's
 * default component to the deprecated ones that do the work. The model setter is abstract, so the
 * concrete subclass decides how a new model marks views for redraw.
 */
package ai.galbevel.aidoorsdk.databinding;

import ai.galbevel.aidoorsdk.R;
import ai.galbevel.aidoorsdk.network.bean.HouseMemberResponse;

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

public abstract class ItemFamilyPowerManagerLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView familyMemberChooseIv;

  @NonNull
  public final TextView itemMembersTv;

  @NonNull
  public final ImageView tagIv;

  /**
   * Holds the last model given to setFamilymodel. It stays null until a model is set, and
   * getFamilymodel returns it unchanged.
   */
  @Bindable
  protected HouseMemberResponse.ListBean mFamilymodel;

  /**
   * Receives the views that the subclass picked out of the inflated tree. _localFieldCount is the
   * number of observable fields the base class tracks, and the subclass passes zero.
   */
  protected ItemFamilyPowerManagerLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView familyMemberChooseIv, TextView itemMembersTv,
      ImageView tagIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.familyMemberChooseIv = familyMemberChooseIv;
    this.itemMembersTv = itemMembersTv;
    this.tagIv = tagIv;
  }

  public abstract void setFamilymodel(@Nullable HouseMemberResponse.ListBean familymodel);

  @Nullable
  public HouseMemberResponse.ListBean getFamilymodel() {
    return mFamilymodel;
  }

  @NonNull
  public static ItemFamilyPowerManagerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFamilyPowerManagerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the new tree is not added
    // to it.
    return ViewDataBinding.<ItemFamilyPowerManagerLayoutBinding>inflateInternal(inflater, R.layout.item_family_power_manager_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFamilyPowerManagerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFamilyPowerManagerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFamilyPowerManagerLayoutBinding>inflateInternal(inflater, R.layout.item_family_power_manager_layout, null, false, component);
  }

  public static ItemFamilyPowerManagerLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFamilyPowerManagerLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets the binding mapper choose which binding class to build for the view. The
    // cast assumes the view came from this layout.
    return (ItemFamilyPowerManagerLayoutBinding)bind(component, view, R.layout.item_family_power_manager_layout);
  }
}
