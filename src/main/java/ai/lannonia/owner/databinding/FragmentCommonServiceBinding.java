/*
 * Exposes the fragment_common_service layout as a binding with one RecyclerView field and no
 * variables. Each static inflate and bind overload passes that layout id to
 * ViewDataBinding.inflateInternal or bind. When no component is given, the overloads use
 * DataBindingUtil's default component.
 */
package ai.lannonia.owner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentCommonServiceBinding extends ViewDataBinding {
  public final androidx.recyclerview.widget.RecyclerView commonServiceRv;

  /**
   * The subclass passes the count of observed fields, which is 0 for this layout, and the
   * RecyclerView it mapped.
   */
  protected FragmentCommonServiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.recyclerview.widget.RecyclerView commonServiceRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonServiceRv = commonServiceRv;
  }

  @NonNull
  public static FragmentCommonServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater: when it is true and root is non-null, the inflated view
    // is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentCommonServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The generic type argument fixes the return type. The layout id decides which concrete
    // binding class is created.
    return ViewDataBinding.<FragmentCommonServiceBinding>inflateInternal(inflater,
        ai.lannonia.owner.R.layout.fragment_common_service, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCommonServiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so no layout params from a parent are
    // applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentCommonServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCommonServiceBinding>inflateInternal(inflater,
        ai.lannonia.owner.R.layout.fragment_common_service, null, false, component);
  }

  @NonNull
  public static FragmentCommonServiceBinding bind(@NonNull View view) {
    // Binds a view that has already been inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentCommonServiceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from fragment_common_service.
    return (FragmentCommonServiceBinding)bind(component, view, ai.lannonia.owner.R.layout.fragment_common_service);
  }
}
