/*
 * Connects the manager-change layout to a binding that only locates views; it has no variables,
 * expressions or observed fields. The constructor has mapBindings fill sixteen slots, with the
 * root at 0 and the fifteen listed ids at 1 to 15. It reorders them into the superclass parameters
 * and calls invalidateAll. The single dirty flag serves hasPendingBindings, and executeBindings
 * only clears it.
 */
package ai.galbevel.aidoorsdk.databinding;

import ai.galbevel.aidoorsdk.R;
import ai.galbevel.aidoorsdk.customui.CommonTitleBar;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class ActivityManagerChangeBindingImpl extends ActivityManagerChangeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Each value is the view's slot in the bindings array; the numbering follows this list, not
    // the superclass parameters.
    sViewsWithIds.put(R.id.status_bar_view, 1);
    sViewsWithIds.put(R.id.commonTitleBar38, 2);
    sViewsWithIds.put(R.id.constraintLayout3, 3);
    sViewsWithIds.put(R.id.imageView5, 4);
    sViewsWithIds.put(R.id.houseNametv, 5);
    sViewsWithIds.put(R.id.textView23, 6);
    sViewsWithIds.put(R.id.textView22, 7);
    sViewsWithIds.put(R.id.proprietor_cl, 8);
    sViewsWithIds.put(R.id.proprietor_rv, 9);
    sViewsWithIds.put(R.id.no_pro_data_tv, 10);
    sViewsWithIds.put(R.id.textView24, 11);
    sViewsWithIds.put(R.id.members_rl, 12);
    sViewsWithIds.put(R.id.members_rv, 13);
    sViewsWithIds.put(R.id.add_members_cl, 14);
    sViewsWithIds.put(R.id.change_power_btn_tv, 15);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public ActivityManagerChangeBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 16 slots: the root plus the fifteen ids, so every id's slot index must stay below this size.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }

  private ActivityManagerChangeBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // With 0 local fields nothing observable is watched and onFieldChange never reports a change;
    // slot 14 (addMembersCl) comes first because the arguments follow the superclass order.
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[14]
        , (TextView) bindings[15]
        , (CommonTitleBar) bindings[2]
        , (ConstraintLayout) bindings[3]
        , (TextView) bindings[5]
        , (ImageView) bindings[4]
        , (RelativeLayout) bindings[12]
        , (RecyclerView) bindings[13]
        , (TextView) bindings[10]
        , (ConstraintLayout) bindings[8]
        , (RecyclerView) bindings[9]
        , (View) bindings[1]
        , (TextView) bindings[7]
        , (ConstraintLayout) bindings[6]
        , (TextView) bindings[11]
    );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // Clears the tag mapBindings used to identify the root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x1 is the only flag and means invalidate all; assigning it replaces the all-ones initial
      // value.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Every id is reported as set and the value is ignored.
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // There are no bindings to apply, so the pass only resets the flags.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
  flag mapping end*/
}
