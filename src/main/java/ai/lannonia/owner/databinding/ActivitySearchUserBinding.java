/*
 * Declares the view fields of the activity_search_user layout, a usermodel variable of type
 * UserDetailModel, and the static ways to get a binding for that layout. A concrete subclass hands
 * every view to the protected constructor and implements setUsermodel. The model it stores in
 * mUsermodel is what getUsermodel later returns. Callers reach the views directly through the
 * public final fields, while inflate and bind pass R.layout.activity_search_user to
 * ViewDataBinding to build or attach the binding.
 */
package ai.lannonia.owner.databinding;

import ai.lannonia.owner.R;
import ai.lannonia.owner.search.model.UserDetailModel;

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
import androidx.recyclerview.widget.RecyclerView;

import com.galbevel.ui_module.custom.CommonTitleBar;

/**
 * Binding for activity_search_user: the user detail sections; only the mobile number is bound to usermodel.
 */
public abstract class ActivitySearchUserBinding extends ViewDataBinding {
  /**
   * All view fields are public and final. They are assigned once in the constructor and keep
   * pointing at the same view objects for the life of the binding, so callers may keep references
   * to them.
   */
  @NonNull
  public final ImageView callBtn;

  @NonNull
  public final ConstraintLayout carInfoCl;

  @NonNull
  public final TextView carInfoHintTv;

  @NonNull
  public final RecyclerView carInfoRv;

  @NonNull
  public final ConstraintLayout carSpaceCl;

  @NonNull
  public final RecyclerView carSpaceRv;

  @NonNull
  public final TextView catAll;

  @NonNull
  public final CommonTitleBar commonTitleBar2;

  @NonNull
  public final TextView disableCategoryTv;

  @NonNull
  public final TextView disableHintTv;

  @NonNull
  public final TextView disableLevelTv;

  @NonNull
  public final TextView disableTv;

  @NonNull
  public final TextView extraNationTv;

  @NonNull
  public final TextView jobTv;

  @NonNull
  public final TextView nativePlaceTv;

  @NonNull
  public final ConstraintLayout orderInfoCl;

  @NonNull
  public final TextView orderInfoHintTv;

  @NonNull
  public final RecyclerView orderInfoRv;

  @NonNull
  public final TextView parkInfoHintTv;

  @NonNull
  public final TextView physicalType;

  @NonNull
  public final ConstraintLayout roomInfoCl;

  @NonNull
  public final TextView roomInfoHintTv;

  @NonNull
  public final RecyclerView roomInfoRv;

  @NonNull
  public final TextView sexTv;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView15;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final ConstraintLayout userInfoTopCl;

  @NonNull
  public final TextView userLevelTv;

  @NonNull
  public final TextView userMobile;

  @NonNull
  public final TextView userNamtTv;

  @NonNull
  public final View view;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  @NonNull
  public final View view5;

  @Bindable
  protected UserDetailModel mUsermodel;

  /**
   * Takes the views as a long positional list that follows the field order. Many neighbouring
   * parameters share a type (TextView, View, RecyclerView, ConstraintLayout), so an argument in
   * the wrong place still compiles and binds the wrong view. The int count tells ViewDataBinding
   * how many observable local fields the subclass tracks.
   */
  protected ActivitySearchUserBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView callBtn, ConstraintLayout carInfoCl, TextView carInfoHintTv, RecyclerView carInfoRv, ConstraintLayout carSpaceCl, RecyclerView carSpaceRv, TextView catAll, CommonTitleBar commonTitleBar2, TextView disableCategoryTv, TextView disableHintTv, TextView disableLevelTv, TextView disableTv, TextView extraNationTv, TextView jobTv, TextView nativePlaceTv, ConstraintLayout orderInfoCl, TextView orderInfoHintTv, RecyclerView orderInfoRv, TextView parkInfoHintTv, TextView physicalType, ConstraintLayout roomInfoCl, TextView roomInfoHintTv, RecyclerView roomInfoRv, TextView sexTv, TextView textView10, TextView textView11, TextView textView15, TextView textView4, TextView textView5, TextView textView8, TextView textView9, ConstraintLayout userInfoTopCl, TextView userLevelTv, TextView userMobile, TextView userNamtTv, View view, View view2, View view3, View view4, View view5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.callBtn = callBtn;
    this.carInfoCl = carInfoCl;
    this.carInfoHintTv = carInfoHintTv;
    this.carInfoRv = carInfoRv;
    this.carSpaceCl = carSpaceCl;
    this.carSpaceRv = carSpaceRv;
    this.catAll = catAll;
    this.commonTitleBar2 = commonTitleBar2;
    this.disableCategoryTv = disableCategoryTv;
    this.disableHintTv = disableHintTv;
    this.disableLevelTv = disableLevelTv;
    this.disableTv = disableTv;
    this.extraNationTv = extraNationTv;
    this.jobTv = jobTv;
    this.nativePlaceTv = nativePlaceTv;
    this.orderInfoCl = orderInfoCl;
    this.orderInfoHintTv = orderInfoHintTv;
    this.orderInfoRv = orderInfoRv;
    this.parkInfoHintTv = parkInfoHintTv;
    this.physicalType = physicalType;
    this.roomInfoCl = roomInfoCl;
    this.roomInfoHintTv = roomInfoHintTv;
    this.roomInfoRv = roomInfoRv;
    this.sexTv = sexTv;
    this.textView10 = textView10;
    this.textView11 = textView11;
    this.textView15 = textView15;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.textView8 = textView8;
    this.textView9 = textView9;
    this.userInfoTopCl = userInfoTopCl;
    this.userLevelTv = userLevelTv;
    this.userMobile = userMobile;
    this.userNamtTv = userNamtTv;
    this.view = view;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
    this.view5 = view5;
  }

  /**
   * Implemented by the subclass, which writes mUsermodel. Passing null is allowed by the
   * annotation.
   */
  public abstract void setUsermodel(@Nullable UserDetailModel usermodel);

  @Nullable
  public UserDetailModel getUsermodel() {
    // Returns whatever the last setUsermodel call stored, including null.
    return mUsermodel;
  }

  @NonNull
  public static ActivitySearchUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component registered through DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root. Either way, a non-null root
    // supplies layout parameters for the inflated root view.
    return ViewDataBinding.<ActivitySearchUserBinding>inflateInternal(inflater, R.layout.activity_search_user, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root to
    // a container.
    return ViewDataBinding.<ActivitySearchUserBinding>inflateInternal(inflater, R.layout.activity_search_user, null, false, component);
  }

  public static ActivitySearchUserBinding bind(@NonNull View view) {
    // Attaches to a view already inflated from activity_search_user rather than inflating a new
    // one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchUserBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding class to create for the view.
    return (ActivitySearchUserBinding)bind(component, view, R.layout.activity_search_user);
  }
}
