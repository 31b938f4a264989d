/*
 * Concrete binding for the vehicle-details layout. It resolves 17 views by slot and passes them to
 * the parent, then follows the same dirty-flag scheme as the other bindings. setVehiclemodel only
 * stores the model reference, and executeBindings just clears the flags without writing any view.
 * So this class puts no model values into the views; the public view fields are the way to fill
 * them.
 */
package ai.lannonia.owner.databinding;

import ai.lannonia.owner.BR;
import ai.lannonia.owner.R;
import ai.lannonia.owner.search.model.VehicleDetailModel;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galbevel.ui_module.custom.CommonTitleBar;

public class ActivitySearchVehicleDetailsBindingImpl extends ActivitySearchVehicleDetailsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Slots 1 to 17 hold the id-located views, and slot 0 is the root found by its tag. That gives
    // mapBindings an array size of 18.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.commonTitleBar2, 1);
    sViewsWithIds.put(R.id.plate_name_tv, 2);
    sViewsWithIds.put(R.id.textView17, 3);
    sViewsWithIds.put(R.id.owner_name_tv, 4);
    sViewsWithIds.put(R.id.textView19, 5);
    sViewsWithIds.put(R.id.owner_call_btn, 6);
    sViewsWithIds.put(R.id.mobile_tv, 7);
    sViewsWithIds.put(R.id.textView27, 8);
    sViewsWithIds.put(R.id.textView28, 9);
    sViewsWithIds.put(R.id.textView29, 10);
    sViewsWithIds.put(R.id.textView20, 11);
    sViewsWithIds.put(R.id.room_tv, 12);
    sViewsWithIds.put(R.id.textView21, 13);
    sViewsWithIds.put(R.id.vehicle_space_tv, 14);
    sViewsWithIds.put(R.id.v_model_tv, 15);
    sViewsWithIds.put(R.id.brand_tv, 16);
    sViewsWithIds.put(R.id.color_tv, 17);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  public ActivitySearchVehicleDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
  }
  private ActivitySearchVehicleDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The casts follow the parent's parameter order, not slot order. For example, brandTv comes
    // first but reads slot 16, which is where R.id.brand_tv is mapped.
    super(bindingComponent, root, 0
        , (TextView) bindings[16]
        , (TextView) bindings[17]
        , (CommonTitleBar) bindings[1]
        , (TextView) bindings[7]
        , (ImageView) bindings[6]
        , (TextView) bindings[4]
        , (TextView) bindings[2]
        , (TextView) bindings[12]
        , (TextView) bindings[3]
        , (TextView) bindings[5]
        , (TextView) bindings[11]
        , (TextView) bindings[13]
        , (TextView) bindings[8]
        , (TextView) bindings[9]
        , (TextView) bindings[10]
        , (TextView) bindings[15]
        , (TextView) bindings[14]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets the flags to the invalidate-all bit and schedules a pass, although that pass only
    // resets the flags.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the invalidate-all bit, and 0x1 is reserved for the model, as the flag mapping
        // below lists.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Returns true only for BR.vehiclemodel. A value of another non-null type fails the cast.
    if (BR.vehiclemodel == variableId) {
      setVehiclemodel((VehicleDetailModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVehiclemodel(@Nullable VehicleDetailModel Vehiclemodel) {
    // Only keeps the reference for getVehiclemodel. No flag is raised and no rebind is requested.
    this.mVehiclemodel = Vehiclemodel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // The lock guards mDirtyFlags against a concurrent invalidateAll. Once it is reset to
        // zero, hasPendingBindings reports false.
        mDirtyFlags = 0;
    }
  }
  /**
   * Replaced by 0x2 in the constructor before any pass reads it.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): vehiclemodel
      flag 1 (0x2L): null
  flag mapping end*/
}
