/*
 * Exposes typed references to the work bench home screen's views, along with two bindable
 * variables, a click listener and a HomePageModel. The views include two banners, a refreshable
 * scroll container, notice, nearby and service sections, and several text and image buttons.
 * Callers set the variables through setOnClick and setModel. FragmentWorkBenchBindingImpl
 * implements these by flagging the change and scheduling a rebind, and the getters return the
 * stored fields. Each factory inflates or binds the fragment_work_bench layout with a data binding
 * component.
 */
package ai.lannonia.owner.databinding;

import ai.lannonia.owner.R;
import ai.lannonia.owner.workbench.model.HomePageModel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

public abstract class FragmentWorkBenchBinding extends ViewDataBinding {
  @NonNull
  public final Banner homeBottomBanner;

  @NonNull
  public final Banner homeTopBanner;

  @NonNull
  public final ImageView imageView13;

  @NonNull
  public final AppBarLayout llContentView;

  @NonNull
  public final ImageView loveFlag;

  @NonNull
  public final ConstraintLayout nearbyLocationCl;

  @NonNull
  public final TextView nearbyMoreTv;

  @NonNull
  public final TextView neighborhoodTv;

  @NonNull
  public final ConstraintLayout noticeCl;

  @NonNull
  public final TextView noticeContent;

  @NonNull
  public final TextView noticeTitle;

  @NonNull
  public final SmartRefreshLayout ownerHomeRl;

  @NonNull
  public final TextView policeTv;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ImageView serviceOrderBtn;

  @NonNull
  public final ConstraintLayout serviceOwnerCl;

  @NonNull
  public final CoordinatorLayout svContentView;

  @NonNull
  public final TextView textView37;

  @NonNull
  public final TextView textView38;

  @NonNull
  public final TextView textView39;

  /**
   * Applied to the listeners of several views and forwarded to the included title bar on the next
   * binding pass. It is null until setOnClick runs.
   */
  @Bindable
  protected View.OnClickListener mOnClick;

  /**
   * The implementation observes this model, so a change notification for its community name
   * refreshes the title bar text without a new setModel call.
   */
  @Bindable
  protected HomePageModel mModel;

  /**
   * _localFieldCount counts the observable objects the subclass registers, here one for the model.
   * Each view argument is already cast from the mapped array.
   */
  protected FragmentWorkBenchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner homeBottomBanner, Banner homeTopBanner, ImageView imageView13,
      AppBarLayout llContentView, ImageView loveFlag, ConstraintLayout nearbyLocationCl,
      TextView nearbyMoreTv, TextView neighborhoodTv, ConstraintLayout noticeCl,
      TextView noticeContent, TextView noticeTitle, SmartRefreshLayout ownerHomeRl,
      TextView policeTv, RecyclerView recyclerView, ImageView serviceOrderBtn,
      ConstraintLayout serviceOwnerCl, CoordinatorLayout svContentView, TextView textView37,
      TextView textView38, TextView textView39) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeBottomBanner = homeBottomBanner;
    this.homeTopBanner = homeTopBanner;
    this.imageView13 = imageView13;
    this.llContentView = llContentView;
    this.loveFlag = loveFlag;
    this.nearbyLocationCl = nearbyLocationCl;
    this.nearbyMoreTv = nearbyMoreTv;
    this.neighborhoodTv = neighborhoodTv;
    this.noticeCl = noticeCl;
    this.noticeContent = noticeContent;
    this.noticeTitle = noticeTitle;
    this.ownerHomeRl = ownerHomeRl;
    this.policeTv = policeTv;
    this.recyclerView = recyclerView;
    this.serviceOrderBtn = serviceOrderBtn;
    this.serviceOwnerCl = serviceOwnerCl;
    this.svContentView = svContentView;
    this.textView37 = textView37;
    this.textView38 = textView38;
    this.textView39 = textView39;
  }

  /**
   * Implementations store the listener in mOnClick and request a rebind. The views receive it only
   * when executeBindings next runs, not during this call.
   */
  public abstract void setOnClick(@Nullable View.OnClickListener onClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  /**
   * Accepts null, in which case the next pass sends a null community name to the title bar.
   */
  public abstract void setModel(@Nullable HomePageModel model);

  @Nullable
  public HomePageModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentWorkBenchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component registered through DataBindingUtil.setDefaultComponent, which is null
    // when none was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWorkBenchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWorkBenchBinding>inflateInternal(inflater, R.layout.fragment_work_bench, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWorkBenchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the caller adds the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWorkBenchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentWorkBenchBinding>inflateInternal(inflater, R.layout.fragment_work_bench, null, false, component);
  }

  public static FragmentWorkBenchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWorkBenchBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id, not the view, chooses the binding type, so the view must be the root of a
    // fragment_work_bench layout.
    return (FragmentWorkBenchBinding)bind(component, view, R.layout.fragment_work_bench);
  }
}
