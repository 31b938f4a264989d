/*
 * Defines the typed handle for the message-detail layout. It holds the seven views the layout
 * exposes and one bindable OrderMsgModel variable, while a concrete subclass supplies setMsgdetail
 * and the refresh logic. Callers get an instance from an inflate overload, which builds the tree
 * from R.layout.activity_msg_detail, or from bind, which wraps a tree that already exists. Either
 * way the view references are fixed once, at construction.
 */
package ai.lannonia.owner.databinding;

import ai.lannonia.owner.R;
import ai.lannonia.owner.message.model.OrderMsgModel;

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

import com.galbevel.ui_module.custom.CommonTitleBar;

public abstract class ActivityMsgDetailBinding extends ViewDataBinding {
  @NonNull
  public final CommonTitleBar commonTitleBar6;

  @NonNull
  public final TextView contentTypeTv;

  @NonNull
  public final ImageView detailImgIv;

  @NonNull
  public final TextView msgDetailContentTv;

  @NonNull
  public final TextView msgDetailTimeTv;

  @NonNull
  public final View statusBarView;

  @NonNull
  public final TextView textView35;

  /**
   * Backing field for the bound message. It is read by getMsgdetail and written by the subclass
   * setter, which also marks the binding dirty.
   */
  @Bindable
  protected OrderMsgModel mMsgdetail;

  /**
   * The subclass passes views it has already located in the tree; _localFieldCount tells the base
   * class how many observable fields to track.
   */
  protected ActivityMsgDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonTitleBar commonTitleBar6, TextView contentTypeTv, ImageView detailImgIv,
      TextView msgDetailContentTv, TextView msgDetailTimeTv, View statusBarView,
      TextView textView35) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonTitleBar6 = commonTitleBar6;
    this.contentTypeTv = contentTypeTv;
    this.detailImgIv = detailImgIv;
    this.msgDetailContentTv = msgDetailContentTv;
    this.msgDetailTimeTv = msgDetailTimeTv;
    this.statusBarView = statusBarView;
    this.textView35 = textView35;
  }

  /**
   * Abstract so that the subclass can store the model and schedule a rebind in one step; a null
   * model is accepted.
   */
  public abstract void setMsgdetail(@Nullable OrderMsgModel msgdetail);

  @Nullable
  public OrderMsgModel getMsgdetail() {
    return mMsgdetail;
  }

  /**
   * Fills in the default binding component; attachToRoot follows the usual LayoutInflater rule for
   * the given parent.
   */
  @NonNull
  public static ActivityMsgDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMsgDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMsgDetailBinding>inflateInternal(inflater, R.layout.activity_msg_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach, so the caller must add the root view itself.
   */
  @NonNull
  public static ActivityMsgDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMsgDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMsgDetailBinding>inflateInternal(inflater, R.layout.activity_msg_detail, null, false, component);
  }

  /**
   * Wraps a view already inflated from R.layout.activity_msg_detail; a view from another layout
   * will not yield this type.
   */
  public static ActivityMsgDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMsgDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMsgDetailBinding)bind(component, view, R.layout.activity_msg_detail);
  }
}
