/*
 * Declares the typed handle for the user info layout. Public final fields expose each view that
 * has an id, and one bindable variable holds the UserInfoModel shown on screen. Static factories
 * either inflate the layout or attach to an already inflated view. The concrete subclass receives
 * the views from the base mapper through the protected constructor and implements setUsermodel,
 * which schedules a rebind, unlike a direct write to mUsermodel. The overloads without a component
 * argument pass DataBindingUtil's default component to the deprecated ones, which are the ones
 * that name the layout resource.
 */
package ai.lannonia.owner.databinding;

import ai.lannonia.owner.R;
import ai.lannonia.owner.mine.model.UserInfoModel;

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

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivityUserInfoBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout birthdayCl;

  @NonNull
  public final TextView birthdayTv;

  @NonNull
  public final ConstraintLayout constraintLayout3;

  @NonNull
  public final TextView genderTv;

  @NonNull
  public final ImageView imageView12;

  @NonNull
  public final ConstraintLayout mobileCl;

  @NonNull
  public final ConstraintLayout sexCl;

  @NonNull
  public final View statusBarView;

  @NonNull
  public final TextView textView48;

  @NonNull
  public final TextView userMobileTv;

  @NonNull
  public final ConstraintLayout userNameCl;

  @NonNull
  public final CommonTitleBar userinfoBar;

  @NonNull
  public final CircleImageView userinfoHeadIv;

  /**
   * Holds the last model passed to setUsermodel. The getter returns it as is, and it is null until
   * a model is set.
   */
  @Bindable
  protected UserInfoModel mUsermodel;

  /**
   * _localFieldCount is the number of observable slots the base class allocates. The views are
   * stored by parameter position into the matching fields.
   */
  protected ActivityUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout birthdayCl, TextView birthdayTv, ConstraintLayout constraintLayout3,
      TextView genderTv, ImageView imageView12, ConstraintLayout mobileCl, ConstraintLayout sexCl,
      View statusBarView, TextView textView48, TextView userMobileTv, ConstraintLayout userNameCl,
      CommonTitleBar userinfoBar, CircleImageView userinfoHeadIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.birthdayCl = birthdayCl;
    this.birthdayTv = birthdayTv;
    this.constraintLayout3 = constraintLayout3;
    this.genderTv = genderTv;
    this.imageView12 = imageView12;
    this.mobileCl = mobileCl;
    this.sexCl = sexCl;
    this.statusBarView = statusBarView;
    this.textView48 = textView48;
    this.userMobileTv = userMobileTv;
    this.userNameCl = userNameCl;
    this.userinfoBar = userinfoBar;
    this.userinfoHeadIv = userinfoHeadIv;
  }

  /**
   * Implemented by the concrete class, which stores the model, marks it dirty and schedules a
   * rebind of the user name text.
   */
  public abstract void setUsermodel(@Nullable UserInfoModel usermodel);

  @Nullable
  public UserInfoModel getUsermodel() {
    return mUsermodel;
  }

  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component. With attachToRoot true the inflated layout is added to
    // root; with false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   *     and pass the attachToRoot to the LayoutInflater call.
   */
  @Deprecated
  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUserInfoBinding>inflateInternal(inflater, R.layout.activity_user_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false inflates a detached tree, so the caller must add getRoot to a
    // container itself.
    return ViewDataBinding.<ActivityUserInfoBinding>inflateInternal(inflater, R.layout.activity_user_info, null, false, component);
  }

  @NonNull
  public static ActivityUserInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #bind(View)} instead.
   */
  @Deprecated
  @NonNull
  public static ActivityUserInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Used on a view already inflated from activity_user_info; the result of the base bind is cast
    // to this type.
    return (ActivityUserInfoBinding)bind(component, view, R.layout.activity_user_info);
  }
}
