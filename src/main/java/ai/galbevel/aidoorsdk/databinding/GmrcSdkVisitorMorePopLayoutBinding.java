/*
 * Gives typed access to the nine views of the gmrc_sdk_visitor_more_pop_layout layout: a
 * LinearLayout, four RelativeLayout rows and four TextViews. The static inflate overloads all pass
 * that layout id to ViewDataBinding.inflateInternal, and the bind overloads pass it to
 * ViewDataBinding.bind. The subclass for the layout fills every final field once in the protected
 * constructor, so each field refers to the same view for the life of the binding.
 */
package ai.galbevel.aidoorsdk.databinding;

import ai.galbevel.aidoorsdk.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class GmrcSdkVisitorMorePopLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout changeFacePopCl;

  @NonNull
  public final RelativeLayout changeVisitorRl;

  @NonNull
  public final TextView closeDefenseTv;

  @NonNull
  public final RelativeLayout closeRl;

  @NonNull
  public final TextView commonDefenseTv;

  @NonNull
  public final RelativeLayout notifyVisitorRl;

  @NonNull
  public final TextView notifyVisitorTv;

  @NonNull
  public final TextView overallDefenseTv;

  @NonNull
  public final RelativeLayout stopVisitorRl;

  /**
   * Parameters run in alphabetical order of field name, from changeFacePopCl to stopVisitorRl, so
   * a subclass must pass views in that order and not in layout order.
   */
  protected GmrcSdkVisitorMorePopLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout changeFacePopCl, RelativeLayout changeVisitorRl,
      TextView closeDefenseTv, RelativeLayout closeRl, TextView commonDefenseTv,
      RelativeLayout notifyVisitorRl, TextView notifyVisitorTv, TextView overallDefenseTv,
      RelativeLayout stopVisitorRl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.changeFacePopCl = changeFacePopCl;
    this.changeVisitorRl = changeVisitorRl;
    this.closeDefenseTv = closeDefenseTv;
    this.closeRl = closeRl;
    this.commonDefenseTv = commonDefenseTv;
    this.notifyVisitorRl = notifyVisitorRl;
    this.notifyVisitorTv = notifyVisitorTv;
    this.overallDefenseTv = overallDefenseTv;
    this.stopVisitorRl = stopVisitorRl;
  }

  @NonNull
  public static GmrcSdkVisitorMorePopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component registered with DataBindingUtil, null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GmrcSdkVisitorMorePopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root; false only borrows root's layout params.
    return ViewDataBinding.<GmrcSdkVisitorMorePopLayoutBinding>inflateInternal(inflater, R.layout.gmrc_sdk_visitor_more_pop_layout, root, attachToRoot, component);
  }

  @NonNull
  public static GmrcSdkVisitorMorePopLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is returned detached and without parent layout params, so the
    // caller must add it to a container or popup itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GmrcSdkVisitorMorePopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false straight to inflateInternal, so the component argument is the only
    // input that differs from the three-argument form.
    return ViewDataBinding.<GmrcSdkVisitorMorePopLayoutBinding>inflateInternal(inflater, R.layout.gmrc_sdk_visitor_more_pop_layout, null, false, component);
  }

  public static GmrcSdkVisitorMorePopLayoutBinding bind(@NonNull View view) {
    // Goes through the default component; the view must be the root of this layout for the lookup
    // to match.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GmrcSdkVisitorMorePopLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on the binding that ViewDataBinding.bind finds for
    // gmrc_sdk_visitor_more_pop_layout, so view must come from that layout.
    return (GmrcSdkVisitorMorePopLayoutBinding)bind(component, view, R.layout.gmrc_sdk_visitor_more_pop_layout);
  }
}
