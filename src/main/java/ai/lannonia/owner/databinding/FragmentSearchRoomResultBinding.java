/*
 * Holds typed references to the two views of the search-room result layout, a total count text and
 * a result list, and creates them either by inflating that layout or by binding a view that is
 * already inflated. Every factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with the fragment_search_room_result layout id. The overloads without a component pass
 * DataBindingUtil's default component. Instances are built by FragmentSearchRoomResultBindingImpl,
 * which fills these fields from its mapped view array.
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
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentSearchRoomResultBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView resultRv;

  @NonNull
  public final TextView totalTv;

  /**
   * The subclass passes the view arguments already cast. _localFieldCount is the number of
   * observable fields the subclass watches, which is zero for this layout.
   */
  protected FragmentSearchRoomResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView resultRv, TextView totalTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.resultRv = resultRv;
    this.totalTv = totalTv;
  }

  @NonNull
  public static FragmentSearchRoomResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchRoomResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchRoomResultBinding>inflateInternal(inflater, R.layout.fragment_search_room_result, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchRoomResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchRoomResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchRoomResultBinding>inflateInternal(inflater, R.layout.fragment_search_room_result, null, false, component);
  }

  public static FragmentSearchRoomResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchRoomResultBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id, not the view, selects the binding type, so the view passed in should be the
    // root of a fragment_search_room_result layout.
    return (FragmentSearchRoomResultBinding)bind(component, view, R.layout.fragment_search_room_result);
  }
}
