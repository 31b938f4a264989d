/*
 * Gives typed access to the views of the my-family layout: an add-family button, the bottom
 * container holding it, a title bar, a refresh container, a list and a status-bar spacer. There is
 * no bindable variable, so the class only carries view references. The inflate overloads build the
 * tree from R.layout.activity_my_family, and bind attaches to a tree that already exists. The
 * concrete subclass locates each view once and passes it to the constructor.
 */
package ai.lannonia.owner.databinding;

import ai.lannonia.owner.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galbevel.ui_module.custom.CommonTitleBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityMyFamilyBinding extends ViewDataBinding {
  @NonNull
  public final TextView addFamilyBtn;

  @NonNull
  public final ConstraintLayout bottomBtnCl;

  @NonNull
  public final CommonTitleBar commonTitleBar10;

  @NonNull
  public final SmartRefreshLayout familyRefreshLayout;

  @NonNull
  public final RecyclerView myFamilyRv;

  @NonNull
  public final View statusBarView;

  /**
   * Stores views the subclass has already located. The parameter order matters, because the
   * subclass passes them positionally.
   */
  protected ActivityMyFamilyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addFamilyBtn, ConstraintLayout bottomBtnCl, CommonTitleBar commonTitleBar10,
      SmartRefreshLayout familyRefreshLayout, RecyclerView myFamilyRv, View statusBarView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addFamilyBtn = addFamilyBtn;
    this.bottomBtnCl = bottomBtnCl;
    this.commonTitleBar10 = commonTitleBar10;
    this.familyRefreshLayout = familyRefreshLayout;
    this.myFamilyRv = myFamilyRv;
    this.statusBarView = statusBarView;
  }

  /**
   * Supplies the default binding component; when attachToRoot is true, the root is added to the
   * given parent.
   */
  @NonNull
  public static ActivityMyFamilyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyFamilyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyFamilyBinding>inflateInternal(inflater, R.layout.activity_my_family, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching, so the caller must place the root view.
   */
  @NonNull
  public static ActivityMyFamilyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyFamilyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMyFamilyBinding>inflateInternal(inflater, R.layout.activity_my_family, null, false, component);
  }

  /**
   * Wraps an already inflated view, which must come from R.layout.activity_my_family to yield this
   * type.
   */
  public static ActivityMyFamilyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyFamilyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMyFamilyBinding)bind(component, view, R.layout.activity_my_family);
  }
}
