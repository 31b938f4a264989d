/*
 * Binds the invite-success layout purely to find its views: there are no variables, no expressions
 * and no observed fields. The constructor has mapBindings fill seven slots, with the root at 0 and
 * the six listed ids at 1 to 6. It reorders them into the superclass parameters and calls
 * invalidateAll. The dirty flag only drives hasPendingBindings, and executeBindings just resets
 * it.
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

public class ActivityInviteSuccessBindingImpl extends ActivityInviteSuccessBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.status_bar_view, 1);
    sViewsWithIds.put(R.id.commonTitleBar2, 2);
    sViewsWithIds.put(R.id.imageView4, 3);
    sViewsWithIds.put(R.id.textView13, 4);
    sViewsWithIds.put(R.id.share_invite_rl, 5);
    sViewsWithIds.put(R.id.cancel_btn, 6);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public ActivityInviteSuccessBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 7 = the root slot plus the six ids above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private ActivityInviteSuccessBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot order differs from parameter order: cancelBtn comes from slot 6 and statusBarView from
    // slot 1.
    super(bindingComponent, root, 0
        , (TextView) bindings[6]
        , (CommonTitleBar) bindings[2]
        , (ImageView) bindings[3]
        , (RelativeLayout) bindings[5]
        , (View) bindings[1]
        , (TextView) bindings[4]
    );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // Removes the root's tag that mapBindings used to locate it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Flag 0x1 means everything is invalid; assigning it replaces the all-ones initial value.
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
    // Accepts any id and discards the value, since nothing is bound.
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // With nothing to apply, clearing the flags is the whole pass.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
  flag mapping end*/
}
