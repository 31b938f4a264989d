/*
 * Exposes the views of one month summary row (arrow icon, content text, detail container and
 * detail RecyclerView) together with the CheckOnWorkModel it shows. inflate creates the row from
 * item_month_layout, and bind wraps a row already inflated from it. The short overloads only add
 * the default binding component. The view fields are assigned once in the constructor and are
 * final, so holders of the binding can keep references to them. setModel is abstract and left to
 * the subclass.
 */
package ai.lannonia.owner.databinding;

import ai.lannonia.owner.R;
import ai.lannonia.owner.checkcard.model.CheckOnWorkModel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding for item_month_layout: one summary row with its count and the expandable day list.
 */
public abstract class ItemMonthLayoutBinding extends ViewDataBinding {
  /**
   * Arrow icon; nothing in this class rotates or toggles it, which is left to whoever holds the
   * binding.
   */
  @NonNull
  public final ImageView downMenuIv;

  @NonNull
  public final TextView itemMonthContentTv;

  /**
   * Container around the detail list; nothing here shows or hides it.
   */
  @NonNull
  public final RelativeLayout monthDetailRl;

  /**
   * Day list of the expanded row; this class gives it no adapter.
   */
  @NonNull
  public final RecyclerView monthDetailRv;

  /**
   * Model of the row as last passed to setModel; getModel returns it unchanged.
   */
  @Bindable
  protected CheckOnWorkModel mModel;

  /**
   * The subclass passes in the views after mapping them from the inflated tree.
   */
  protected ItemMonthLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView downMenuIv, TextView itemMonthContentTv, RelativeLayout monthDetailRl, RecyclerView monthDetailRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.downMenuIv = downMenuIv;
    this.itemMonthContentTv = itemMonthContentTv;
    this.monthDetailRl = monthDetailRl;
    this.monthDetailRv = monthDetailRv;
  }

  public abstract void setModel(@Nullable CheckOnWorkModel model);

  @Nullable
  public CheckOnWorkModel getModel() {
    return mModel;
  }

  /**
   * Pass false for attachToRoot inside a RecyclerView adapter, which attaches rows itself.
   */
  @NonNull
  public static ItemMonthLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMonthLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMonthLayoutBinding>inflateInternal(inflater, R.layout.item_month_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMonthLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMonthLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent: the row is created detached and without parent layout params.
    return ViewDataBinding.<ItemMonthLayoutBinding>inflateInternal(inflater, R.layout.item_month_layout, null, false, component);
  }

  public static ItemMonthLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMonthLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds when view is the root inflated from item_month_layout.
    return (ItemMonthLayoutBinding)bind(component, view, R.layout.item_month_layout);
  }
}
