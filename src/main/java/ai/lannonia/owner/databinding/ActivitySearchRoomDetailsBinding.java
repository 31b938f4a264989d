/*
 * Declares the TabLayout and ViewPager fields of the activity_search_room_details layout, plus the
 * static inflate and bind entry points that produce a binding for that layout. A concrete subclass
 * supplies both views through the protected constructor. Callers then use them directly, for
 * example to link the tabs to the pager. Every path passes R.layout.activity_search_room_details
 * to ViewDataBinding.
 */
package ai.lannonia.owner.databinding;

import ai.lannonia.owner.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

/**
 * Binding for activity_search_room_details: basic-info and residents tabs with their pager.
 */
public abstract class ActivitySearchRoomDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Both fields are final and assigned only here, so they keep pointing at the views found when
   * the binding was built.
   */
  protected ActivitySearchRoomDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, TabLayout tabLayout, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivitySearchRoomDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Falls back to the default component registered with DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchRoomDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchRoomDetailsBinding>inflateInternal(inflater, R.layout.activity_search_room_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchRoomDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchRoomDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root itself.
    return ViewDataBinding.<ActivitySearchRoomDetailsBinding>inflateInternal(inflater, R.layout.activity_search_room_details, null, false, component);
  }

  public static ActivitySearchRoomDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchRoomDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches a binding to a view already inflated from this layout instead of inflating a new
    // one.
    return (ActivitySearchRoomDetailsBinding)bind(component, view, R.layout.activity_search_room_details);
  }
}
