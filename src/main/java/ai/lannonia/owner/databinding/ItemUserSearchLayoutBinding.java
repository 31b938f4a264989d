/*
 * Exposes the three text views of one item_user_search_layout row and offers static ways to obtain
 * it. The inflate overloads build the view tree from that layout, while bind wraps a tree that
 * already exists. Every overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.item_user_search_layout, so the object returned is the concrete subclass registered for
 * that layout.
 */
package ai.lannonia.owner.databinding;

import ai.lannonia.owner.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for item_user_search_layout: name, room and phone of one user hit; UserSearchAdapter fills them.
 */
public abstract class ItemUserSearchLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView phoneTv;

  @NonNull
  public final TextView roomTv;

  /**
   * Subclasses find the three views in the inflated tree and pass them here; _localFieldCount is
   * how many observable fields they watch.
   */
  protected ItemUserSearchLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView nameTv, TextView phoneTv, TextView roomTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameTv = nameTv;
    this.phoneTv = phoneTv;
    this.roomTv = roomTv;
  }

  @NonNull
  public static ItemUserSearchLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component from DataBindingUtil; if root is given but attachToRoot is false,
    // root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserSearchLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemUserSearchLayoutBinding>inflateInternal(inflater, R.layout.item_user_search_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUserSearchLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserSearchLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the row root gets no parent layout params
    // until it is added somewhere.
    return ViewDataBinding.<ItemUserSearchLayoutBinding>inflateInternal(inflater, R.layout.item_user_search_layout, null, false, component);
  }

  public static ItemUserSearchLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUserSearchLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated item_user_search_layout for the cast to hold.
    return (ItemUserSearchLayoutBinding)bind(component, view, R.layout.item_user_search_layout);
  }
}
