/*
 * Holds typed references to the views of the fragment_address_book layout and offers static ways
 * to inflate that layout or wrap a root that is already inflated. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with the same layout id, and both bind overloads end in
 * ViewDataBinding.bind. Either way the subclass registered for the layout fills the five final
 * view fields once, in its constructor.
 */
package ai.galbevel.aidoorsdk.databinding;

import ai.galbevel.aidoorsdk.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentAddressBookBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout addressBookCl;

  @NonNull
  public final SmartRefreshLayout addressRl;

  @NonNull
  public final RecyclerView gatewayListRv;

  @NonNull
  public final ImageView imageView19;

  @NonNull
  public final ConstraintLayout noRecordCl;

  /**
   * Views arrive in alphabetical parameter order, not layout order, so a subclass must line up
   * each argument with the right view; _localFieldCount is handed to ViewDataBinding unchanged.
   */
  protected FragmentAddressBookBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout addressBookCl, SmartRefreshLayout addressRl, RecyclerView gatewayListRv,
      ImageView imageView19, ConstraintLayout noRecordCl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressBookCl = addressBookCl;
    this.addressRl = addressRl;
    this.gatewayListRv = gatewayListRv;
    this.imageView19 = imageView19;
    this.noRecordCl = noRecordCl;
  }

  @NonNull
  public static FragmentAddressBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Picks up whatever component was registered through DataBindingUtil.setDefaultComponent,
    // which is null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddressBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated layout to root; false only uses root for layout params.
    return ViewDataBinding.<FragmentAddressBookBinding>inflateInternal(inflater, R.layout.fragment_address_book, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddressBookBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root view gets no parent layout params and is not attached, so the
    // caller must add it to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddressBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAddressBookBinding>inflateInternal(inflater, R.layout.fragment_address_book, null, false, component);
  }

  public static FragmentAddressBookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddressBookBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a fragment_address_book layout, since the
    // lookup goes by that layout id.
    return (FragmentAddressBookBinding)bind(component, view, R.layout.fragment_address_book);
  }
}
