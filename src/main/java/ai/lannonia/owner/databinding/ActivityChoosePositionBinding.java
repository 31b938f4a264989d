/*
 * Holds the two typed views of the choose-position layout, a TabLayout and a ViewPager, and has no
 * bindable variables. The static inflate overloads create the binding from the layout ID, with or
 * without a parent, and the bind overloads wrap a view that is already inflated. Pairing the tabs
 * with the pager is left to the caller.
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
 * Binding for activity_choose_position: position kind tabs and their pager.
 */
public abstract class ActivityChoosePositionBinding extends ViewDataBinding {
  /**
   * Both fields are final and assigned once in the constructor, so they always refer to the views
   * of the binding's own root.
   */
  @NonNull
  public final TabLayout positionTabLayout;

  @NonNull
  public final ViewPager searchPositionViewPager;

  /**
   * Subclasses pass the views already cast to their types; passing them in the wrong order would
   * assign the pager to the tab field and fail at the cast.
   */
  protected ActivityChoosePositionBinding(Object _bindingComponent, View _root, int _localFieldCount, TabLayout positionTabLayout, ViewPager searchPositionViewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.positionTabLayout = positionTabLayout;
    this.searchPositionViewPager = searchPositionViewPager;
  }

  @NonNull
  public static ActivityChoosePositionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component, which is null unless the app set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChoosePositionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the view to root; false uses root only for layout parameters.
    return ViewDataBinding.<ActivityChoosePositionBinding>inflateInternal(inflater, R.layout.activity_choose_position, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChoosePositionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChoosePositionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the caller must add the root view to a container.
    return ViewDataBinding.<ActivityChoosePositionBinding>inflateInternal(inflater, R.layout.activity_choose_position, null, false, component);
  }

  public static ActivityChoosePositionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChoosePositionBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from activity_choose_position for this cast to succeed.
    return (ActivityChoosePositionBinding)bind(component, view, R.layout.activity_choose_position);
  }
}
