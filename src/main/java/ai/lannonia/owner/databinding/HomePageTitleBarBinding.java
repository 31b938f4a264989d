/*
 * Exposes the title bar's community text and its scan and service icons, along with two bindable
 * variables, the community name string and a click listener. The setters are abstract and
 * implemented in HomePageTitleBarBindingImpl, which flags each change for the next binding pass.
 * The getters return the last stored values. In the work bench screen this binding is included
 * there and fed by that parent binding.
 */
package ai.lannonia.owner.databinding;

import ai.lannonia.owner.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class HomePageTitleBarBinding extends ViewDataBinding {
  @NonNull
  public final TextView communityTv;

  @NonNull
  public final ImageView homePageScan;

  @NonNull
  public final ImageView homePageService;

  /**
   * Becomes the community text's content on the next pass, and is null until set.
   */
  @Bindable
  protected String mCommunityName;

  /**
   * The implementation applies this listener to all three views, including the community text.
   */
  @Bindable
  protected View.OnClickListener mOnClick;

  /**
   * _localFieldCount is zero because neither variable is an observable object, so changes arrive
   * only through the setters.
   */
  protected HomePageTitleBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView communityTv, ImageView homePageScan, ImageView homePageService) {
    super(_bindingComponent, _root, _localFieldCount);
    this.communityTv = communityTv;
    this.homePageScan = homePageScan;
    this.homePageService = homePageService;
  }

  public abstract void setCommunityName(@Nullable String communityName);

  @Nullable
  public String getCommunityName() {
    return mCommunityName;
  }

  public abstract void setOnClick(@Nullable View.OnClickListener onClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  @NonNull
  public static HomePageTitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomePageTitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomePageTitleBarBinding>inflateInternal(inflater, R.layout.home_page_title_bar, root, attachToRoot, component);
  }

  @NonNull
  public static HomePageTitleBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomePageTitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomePageTitleBarBinding>inflateInternal(inflater, R.layout.home_page_title_bar, null, false, component);
  }

  public static HomePageTitleBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomePageTitleBarBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id chooses the binding type, so the view must be the root of a
    // home_page_title_bar layout.
    return (HomePageTitleBarBinding)bind(component, view, R.layout.home_page_title_bar);
  }
}
