/*
 * Exposes the views of the fragment_call_record layout as public final fields and gives static
 * factories to inflate the layout or bind an existing root. The inflate overloads all reach
 * ViewDataBinding.inflateInternal with R.layout.fragment_call_record, and the bind overloads reach
 * ViewDataBinding.bind with the same id. The subclass for that layout then sets all seven fields
 * in one constructor call, so later readers see fully set references.
 */
package ai.galbevel.aidoorsdk.databinding;

import ai.galbevel.aidoorsdk.R;
import ai.galbevel.aidoorsdk.customui.recyclerview.SwipeRecyclerView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentCallRecordBinding extends ViewDataBinding {
  @NonNull
  public final TextView clearAllRecord;

  @NonNull
  public final ImageView imageView19;

  @NonNull
  public final ConstraintLayout noRecordCl;

  @NonNull
  public final ConstraintLayout recordCallCl;

  @NonNull
  public final ConstraintLayout recordDataCl;

  @NonNull
  public final SmartRefreshLayout recordsCallRl;

  /**
   * Typed as the project's own SwipeRecyclerView, so callers can reach its extra API without a
   * cast.
   */
  @NonNull
  public final SwipeRecyclerView recordsCallRv;

  /**
   * Seven views arrive in alphabetical order of parameter name; a subclass passing them by layout
   * position would put views in the wrong fields.
   */
  protected FragmentCallRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView clearAllRecord, ImageView imageView19, ConstraintLayout noRecordCl,
      ConstraintLayout recordCallCl, ConstraintLayout recordDataCl,
      SmartRefreshLayout recordsCallRl, SwipeRecyclerView recordsCallRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clearAllRecord = clearAllRecord;
    this.imageView19 = imageView19;
    this.noRecordCl = noRecordCl;
    this.recordCallCl = recordCallCl;
    this.recordDataCl = recordDataCl;
    this.recordsCallRl = recordsCallRl;
    this.recordsCallRv = recordsCallRv;
  }

  @NonNull
  public static FragmentCallRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCallRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root or only sized by its layout
    // params.
    return ViewDataBinding.<FragmentCallRecordBinding>inflateInternal(inflater, R.layout.fragment_call_record, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCallRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCallRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false leaves the returned root detached and without parent layout params.
    return ViewDataBinding.<FragmentCallRecordBinding>inflateInternal(inflater, R.layout.fragment_call_record, null, false, component);
  }

  public static FragmentCallRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCallRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding by layout id; view has to be a fragment_call_record root for the cast to
    // succeed.
    return (FragmentCallRecordBinding)bind(component, view, R.layout.fragment_call_record);
  }
}
