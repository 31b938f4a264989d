/*
 * Gives typed access to the nine named views of the item_sdk_face_members_layout resource, among
 * them a delete button image, several text views and a plain View named view3. It also holds the
 * MembersFaceResponse that a subclass renders. Instances come from an inflate overload, which
 * inflates and binds the layout, or from bind on a view already inflated from it. The overloads
 * without a component pass DataBindingUtil's default component to the deprecated ones that do the
 * work. The model setter is abstract, so the concrete subclass decides which views show model
 * data.
 */
package ai.galbevel.aidoorsdk.databinding;

import ai.galbevel.aidoorsdk.R;
import ai.galbevel.aidoorsdk.network.bean.MembersFaceResponse;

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

public abstract class ItemSdkFaceMembersLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView deleteMemberBtn;

  @NonNull
  public final TextView faceStateTv;

  @NonNull
  public final TextView itemFacemanagerTv;

  @NonNull
  public final TextView memberMobileTv;

  @NonNull
  public final ImageView memberRightIv;

  @NonNull
  public final TextView memberTypeTv;

  @NonNull
  public final TextView rentantTime;

  @NonNull
  public final ImageView sexTypeIv;

  @NonNull
  public final View view3;

  /**
   * Holds the last model given to setMemberfacemodel. It is null until one is set, and
   * getMemberfacemodel returns it unchanged.
   */
  @Bindable
  protected MembersFaceResponse mMemberfacemodel;

  /**
   * The view arguments come in alphabetical order of field name. Each field is final, so the views
   * are fixed for the binding's lifetime.
   */
  protected ItemSdkFaceMembersLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView deleteMemberBtn, TextView faceStateTv,
      TextView itemFacemanagerTv, TextView memberMobileTv, ImageView memberRightIv,
      TextView memberTypeTv, TextView rentantTime, ImageView sexTypeIv, View view3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteMemberBtn = deleteMemberBtn;
    this.faceStateTv = faceStateTv;
    this.itemFacemanagerTv = itemFacemanagerTv;
    this.memberMobileTv = memberMobileTv;
    this.memberRightIv = memberRightIv;
    this.memberTypeTv = memberTypeTv;
    this.rentantTime = rentantTime;
    this.sexTypeIv = sexTypeIv;
    this.view3 = view3;
  }

  /**
   * Abstract so the subclass can tie the model to its views. The parameter may be null.
   */
  public abstract void setMemberfacemodel(@Nullable MembersFaceResponse memberfacemodel);

  @Nullable
  public MembersFaceResponse getMemberfacemodel() {
    return mMemberfacemodel;
  }

  @NonNull
  public static ItemSdkFaceMembersLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSdkFaceMembersLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the new tree stays
    // unattached.
    return ViewDataBinding.<ItemSdkFaceMembersLayoutBinding>inflateInternal(inflater, R.layout.item_sdk_face_members_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSdkFaceMembersLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSdkFaceMembersLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root gets no layout parameters from a container.
    return ViewDataBinding.<ItemSdkFaceMembersLayoutBinding>inflateInternal(inflater, R.layout.item_sdk_face_members_layout, null, false, component);
  }

  public static ItemSdkFaceMembersLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSdkFaceMembersLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets the binding mapper pick the binding class for the view. The cast assumes
    // the view came from this layout.
    return (ItemSdkFaceMembersLayoutBinding)bind(component, view, R.layout.item_sdk_face_members_layout);
  }
}
