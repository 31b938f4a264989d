/*
 * Declares typed references to the views of the about layout and the bindable view model that
 * handles taps. The concrete subclass fills these in and wires the listeners. Instances come from
 * the static inflate methods, which inflate R.layout.activity_about, or from bind, which attaches
 * to a view that is already inflated. Each path ends in ViewDataBinding's shared machinery, which
 * builds the concrete binding. The model is changed through the abstract setOnclick, so the
 * subclass can flag the change and schedule a rebind.
 */
package ai.lannonia.owner.databinding;

import ai.lannonia.owner.R;
import ai.lannonia.owner.about.viewmodel.AboutGalbevelViewModel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galbevel.ui_module.custom.CommonTitleBar;

public abstract class ActivityAboutBinding extends ViewDataBinding {
  @NonNull
  public final CommonTitleBar commonTitleBar5;

  @NonNull
  public final ImageView imageView10;

  @NonNull
  public final ImageView imageView11;

  @NonNull
  public final ConstraintLayout privacyAgreementCl;

  @NonNull
  public final ConstraintLayout serviceAgreementCl;

  @NonNull
  public final View statusBarView;

  @NonNull
  public final TextView tvNewVersion;

  @NonNull
  public final TextView versionHintTv;

  @NonNull
  public final ConstraintLayout versionUpCl;

  /**
   * The subclass reads this during its binding pass to forward clicks to the model. Assign it only
   * through setOnclick, so that the change is flagged and a rebind is scheduled.
   */
  @Bindable
  protected AboutGalbevelViewModel mOnclick;

  /**
   * _localFieldCount is the number of observed objects the subclass tracks. The subclass passes
   * the view arguments already cast from its mapped view array, in the same order as the fields.
   */
  protected ActivityAboutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonTitleBar commonTitleBar5, ImageView imageView10, ImageView imageView11,
      ConstraintLayout privacyAgreementCl, ConstraintLayout serviceAgreementCl, View statusBarView,
      TextView tvNewVersion, TextView versionHintTv, ConstraintLayout versionUpCl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonTitleBar5 = commonTitleBar5;
    this.imageView10 = imageView10;
    this.imageView11 = imageView11;
    this.privacyAgreementCl = privacyAgreementCl;
    this.serviceAgreementCl = serviceAgreementCl;
    this.statusBarView = statusBarView;
    this.tvNewVersion = tvNewVersion;
    this.versionHintTv = versionHintTv;
    this.versionUpCl = versionUpCl;
  }

  public abstract void setOnclick(@Nullable AboutGalbevelViewModel onClick);

  @Nullable
  public AboutGalbevelViewModel getOnclick() {
    return mOnclick;
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells the shared inflater which layout to inflate and which binding class to
    // return.
    return ViewDataBinding.<ActivityAboutBinding>inflateInternal(inflater, R.layout.activity_about, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The root is null and attachToRoot is false, so the layout is inflated without a parent and
    // the result is not attached anywhere.
    return ViewDataBinding.<ActivityAboutBinding>inflateInternal(inflater, R.layout.activity_about, null, false, component);
  }

  public static ActivityAboutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAboutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns a plain ViewDataBinding; the layout id
    // selects the binding type to build.
    return (ActivityAboutBinding)bind(component, view, R.layout.activity_about);
  }
}
