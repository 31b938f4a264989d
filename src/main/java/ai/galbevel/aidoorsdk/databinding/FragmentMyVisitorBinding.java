/*
 * Holds the nine views of the fragment_my_visitor layout as public final fields and supplies
 * static factories that inflate that layout or wrap a root already inflated. All inflate overloads
 * call ViewDataBinding.inflateInternal with R.layout.fragment_my_visitor, and both bind overloads
 * call ViewDataBinding.bind with the same id. The subclass matched to the layout sets every field
 * once in its constructor; the root of this layout is the SmartRefreshLayout field, not one of the
 * ConstraintLayout fields.
 */
package ai.galbevel.aidoorsdk.databinding;

import ai.galbevel.aidoorsdk.R;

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
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentMyVisitorBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ConstraintLayout fragmentVisitorCl;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView inviteVisitors;

  @NonNull
  public final ConstraintLayout noVisitorsCl;

  @NonNull
  public final TextView textView17;

  @NonNull
  public final RecyclerView visitorRv;

  /**
   * The refresh layout is the root of the layout, so it is also what getRoot returns.
   */
  @NonNull
  public final SmartRefreshLayout visitorSmrefresh;

  @NonNull
  public final ConstraintLayout visitorsCl;

  /**
   * The nine views come in alphabetical order of parameter name, so constraintLayout is first even
   * though it is the eighth view found by id.
   */
  protected FragmentMyVisitorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout, ConstraintLayout fragmentVisitorCl, ImageView imageView,
      ImageView inviteVisitors, ConstraintLayout noVisitorsCl, TextView textView17,
      RecyclerView visitorRv, SmartRefreshLayout visitorSmrefresh,
      ConstraintLayout visitorsCl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.fragmentVisitorCl = fragmentVisitorCl;
    this.imageView = imageView;
    this.inviteVisitors = inviteVisitors;
    this.noVisitorsCl = noVisitorsCl;
    this.textView17 = textView17;
    this.visitorRv = visitorRv;
    this.visitorSmrefresh = visitorSmrefresh;
    this.visitorsCl = visitorsCl;
  }

  @NonNull
  public static FragmentMyVisitorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set through DataBindingUtil, which is null if none was
    // registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyVisitorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true the inflated tree is added to root; if false, root only supplies
    // layout params.
    return ViewDataBinding.<FragmentMyVisitorBinding>inflateInternal(inflater, R.layout.fragment_my_visitor, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyVisitorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyVisitorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing no parent means the refresh layout root is returned unattached and without parent
    // layout params.
    return ViewDataBinding.<FragmentMyVisitorBinding>inflateInternal(inflater, R.layout.fragment_my_visitor, null, false, component);
  }

  public static FragmentMyVisitorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyVisitorBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on view being the root of fragment_my_visitor, since the binding is looked
    // up by that layout id.
    return (FragmentMyVisitorBinding)bind(component, view, R.layout.fragment_my_visitor);
  }
}
