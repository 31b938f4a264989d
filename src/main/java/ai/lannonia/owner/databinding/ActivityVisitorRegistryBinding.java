/*
 * Declares the typed handle for the visitor registry layout. Four fields expose its RecyclerView,
 * its title bar, a text view and a plain view, and two bindable variables hold a click listener
 * and an access name string. A subclass supplies setOnClick and setAccessName. The static inflate
 * and bind overloads create the binding for activity_visitor_registry, and the short forms pass
 * DataBindingUtil's default component to the deprecated overloads that name the layout.
 */
package ai.lannonia.owner.databinding;

import ai.lannonia.owner.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galbevel.ui_module.custom.CommonTitleBar;

public abstract class ActivityVisitorRegistryBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final CommonTitleBar searchTitleBar;

  @NonNull
  public final TextView selectAccess;

  @NonNull
  public final View topWhiteBg;

  /**
   * Returned as is by getOnClick, and null until a subclass setter stores a listener.
   */
  @Bindable
  protected View.OnClickListener mOnClick;

  /**
   * Holds the plain string last stored by setAccessName, and is null until one is set.
   */
  @Bindable
  protected String mAccessName;

  /**
   * _localFieldCount tells the base class how many observable objects the subclass may register.
   * Each view is stored by parameter position.
   */
  protected ActivityVisitorRegistryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, CommonTitleBar searchTitleBar,
      TextView selectAccess, View topWhiteBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.searchTitleBar = searchTitleBar;
    this.selectAccess = selectAccess;
    this.topWhiteBg = topWhiteBg;
  }

  public abstract void setOnClick(@Nullable View.OnClickListener onClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  public abstract void setAccessName(@Nullable String accessName);

  @Nullable
  public String getAccessName() {
    return mAccessName;
  }

  @NonNull
  public static ActivityVisitorRegistryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   *     and pass the attachToRoot to the LayoutInflater call.
   */
  @Deprecated
  @NonNull
  public static ActivityVisitorRegistryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVisitorRegistryBinding>inflateInternal(inflater, R.layout.activity_visitor_registry, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVisitorRegistryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static ActivityVisitorRegistryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, which leaves the root unattached until the caller adds it.
    return ViewDataBinding.<ActivityVisitorRegistryBinding>inflateInternal(inflater, R.layout.activity_visitor_registry, null, false, component);
  }

  @NonNull
  public static ActivityVisitorRegistryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #bind(View)} instead.
   */
  @Deprecated
  @NonNull
  public static ActivityVisitorRegistryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Attaches to a view already inflated from activity_visitor_registry, and casts the base bind
    // result to this type.
    return (ActivityVisitorRegistryBinding)bind(component, view, R.layout.activity_visitor_registry);
  }
}
