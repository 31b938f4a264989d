/*
 * Binding type for fragment_search_room_details_user that exposes two RecyclerViews, familyRv and
 * lesseeRv, and two bindable Integer counts, familyNum and lesseeNum. The counts are written
 * through abstract setters left to a subclass and read back through plain getters on the protected
 * fields, while the caller fills the lists. Static inflate and bind overloads produce an instance
 * for R.layout.fragment_search_room_details_user, passing DataBindingUtil.getDefaultComponent()
 * when no component is given.
 */
package ai.lannonia.owner.databinding;

import ai.lannonia.owner.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding for fragment_search_room_details_user: family members and tenants with their counts.
 */
public abstract class FragmentSearchRoomDetailsUserBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView familyRv;

  @NonNull
  public final RecyclerView lesseeRv;

  /**
   * Null until setFamilyNum runs. The getter returns it unchanged, so callers must handle null.
   */
  @Bindable
  protected Integer mFamilyNum;

  /**
   * Follows the same rule as mFamilyNum: it may be null and holds exactly the last value set.
   */
  @Bindable
  protected Integer mLesseeNum;

  /**
   * The lists arrive as familyRv then lesseeRv, and a subclass must pass its mapped views in that
   * order.
   */
  protected FragmentSearchRoomDetailsUserBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView familyRv, RecyclerView lesseeRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.familyRv = familyRv;
    this.lesseeRv = lesseeRv;
  }

  /**
   * Left to a subclass, which decides how the change reaches the views. The getter returns only
   * what that setter stored.
   */
  public abstract void setFamilyNum(@Nullable Integer familyNum);

  @Nullable
  public Integer getFamilyNum() {
    return mFamilyNum;
  }

  public abstract void setLesseeNum(@Nullable Integer lesseeNum);

  @Nullable
  public Integer getLesseeNum() {
    return mLesseeNum;
  }

  @NonNull
  public static FragmentSearchRoomDetailsUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component. root is used for layout params, and the view is
    // attached to it only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchRoomDetailsUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchRoomDetailsUserBinding>inflateInternal(inflater, R.layout.fragment_search_room_details_user, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchRoomDetailsUserBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchRoomDetailsUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchRoomDetailsUserBinding>inflateInternal(inflater, R.layout.fragment_search_room_details_user, null, false, component);
  }

  public static FragmentSearchRoomDetailsUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchRoomDetailsUserBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from fragment_search_room_details_user.
    return (FragmentSearchRoomDetailsUserBinding)bind(component, view, R.layout.fragment_search_room_details_user);
  }
}
