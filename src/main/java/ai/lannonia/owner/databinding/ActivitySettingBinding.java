/*
 * Declares the thirteen views of the settings layout as public final fields and gives the static
 * factories for R.layout.activity_setting. The views are constraint-layout rows, text views, image
 * views, a title bar and a status-bar view. The layout has no bindable variable, so the binding
 * exposes views only. The overloads without a component use DataBindingUtil.getDefaultComponent()
 * and forward to the deprecated overloads.
 */
package ai.lannonia.owner.databinding;

import ai.lannonia.owner.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galbevel.ui_module.custom.CommonTitleBar;

public abstract class ActivitySettingBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout aboutCl;

  @NonNull
  public final TextView cacheTv;

  @NonNull
  public final ConstraintLayout changePwdCl;

  @NonNull
  public final ConstraintLayout clearCacheCl;

  @NonNull
  public final CommonTitleBar commonTitleBar4;

  @NonNull
  public final TextView exitAppBtn;

  @NonNull
  public final ImageView imageView10;

  @NonNull
  public final ImageView imageView11;

  @NonNull
  public final ImageView imageView8;

  @NonNull
  public final ImageView imageView9;

  @NonNull
  public final ConstraintLayout reportCl;

  @NonNull
  public final View statusBarView;

  @NonNull
  public final TextView versionTv;

  /**
   * A generated subclass passes each view already cast, in this exact order, along with the number
   * of observable fields it tracks.
   */
  protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout aboutCl, TextView cacheTv, ConstraintLayout changePwdCl,
      ConstraintLayout clearCacheCl, CommonTitleBar commonTitleBar4, TextView exitAppBtn,
      ImageView imageView10, ImageView imageView11, ImageView imageView8, ImageView imageView9,
      ConstraintLayout reportCl, View statusBarView, TextView versionTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutCl = aboutCl;
    this.cacheTv = cacheTv;
    this.changePwdCl = changePwdCl;
    this.clearCacheCl = clearCacheCl;
    this.commonTitleBar4 = commonTitleBar4;
    this.exitAppBtn = exitAppBtn;
    this.imageView10 = imageView10;
    this.imageView11 = imageView11;
    this.imageView8 = imageView8;
    this.imageView9 = imageView9;
    this.reportCl = reportCl;
    this.statusBarView = statusBarView;
    this.versionTv = versionTv;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated layout is added to root. With false, root only shapes
    // the top view's layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id and returns the binding created for it, cast to this
    // type.
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout is inflated with no parent and is not attached. The caller must add the returned
    // root view to a hierarchy itself.
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, null, false, component);
  }

  public static ActivitySettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
    // Fetches the binding for a view inflated from this layout id, using the given component, and
    // casts it to this type.
    return (ActivitySettingBinding)bind(component, view, R.layout.activity_setting);
  }
}
