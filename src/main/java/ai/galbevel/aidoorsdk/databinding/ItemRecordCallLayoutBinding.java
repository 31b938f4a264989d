/*
 * Gives typed access to the eight named views of the item_record_call_layout resource: image
 * views, text views and a RelativeLayout container. It holds no model, so callers fill these views
 * themselves. An instance comes from an inflate overload, which inflates the layout, or from bind
 * on a view already inflated from it. The overloads without a component pass DataBindingUtil's
 * default component to the deprecated ones that do the work.
 */
package ai.galbevel.aidoorsdk.databinding;

import ai.galbevel.aidoorsdk.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemRecordCallLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView callRecordTypeIc;

  @NonNull
  public final TextView callTv;

  @NonNull
  public final ImageView hintPoint;

  @NonNull
  public final TextView itemRecordData;

  @NonNull
  public final TextView itemRecordTime;

  @NonNull
  public final ImageView outCallHintIv;

  @NonNull
  public final RelativeLayout recordCallRl;

  @NonNull
  public final TextView typeHintTv;

  /**
   * Receives the views in the order the subclass takes them from its bindings array. Each field is
   * final, so the set of views never changes after construction.
   */
  protected ItemRecordCallLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView callRecordTypeIc, TextView callTv, ImageView hintPoint,
      TextView itemRecordData, TextView itemRecordTime, ImageView outCallHintIv,
      RelativeLayout recordCallRl, TextView typeHintTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.callRecordTypeIc = callRecordTypeIc;
    this.callTv = callTv;
    this.hintPoint = hintPoint;
    this.itemRecordData = itemRecordData;
    this.itemRecordTime = itemRecordTime;
    this.outCallHintIv = outCallHintIv;
    this.recordCallRl = recordCallRl;
    this.typeHintTv = typeHintTv;
  }

  @NonNull
  public static ItemRecordCallLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecordCallLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the new tree is not attached, and root is used only for its layout
    // parameters.
    return ViewDataBinding.<ItemRecordCallLayoutBinding>inflateInternal(inflater, R.layout.item_record_call_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRecordCallLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecordCallLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the inflated root gets no layout parameters from a container.
    return ViewDataBinding.<ItemRecordCallLayoutBinding>inflateInternal(inflater, R.layout.item_record_call_layout, null, false, component);
  }

  public static ItemRecordCallLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecordCallLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the binding mapper choose the binding class for the view. The cast
    // assumes the view came from this layout.
    return (ItemRecordCallLayoutBinding)bind(component, view, R.layout.item_record_call_layout);
  }
}
