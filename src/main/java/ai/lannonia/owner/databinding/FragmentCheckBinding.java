/*
 * Holds typed references to the views of the fragment_check layout and to the two bindable
 * variables, model and onClick, that a concrete subclass applies to those views. Callers get an
 * instance in one of two ways: inflate builds a new view tree from R.layout.fragment_check, and
 * bind wraps a tree that already exists. Both hand the work to ViewDataBinding, using either the
 * default component or one the caller supplies. The setters are abstract, so storing a variable
 * and scheduling the view refresh is left to the subclass, while the getters here only read the
 * protected fields.
 */
package ai.lannonia.owner.databinding;

import ai.lannonia.owner.R;
import ai.lannonia.owner.checkcard.model.CheckRecordModel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding for fragment_check: month paging, the monthly figures, the calendar grid and the chosen day's shifts.
 */
public abstract class FragmentCheckBinding extends ViewDataBinding {
  @NonNull
  public final TextView beLateTv;

  @NonNull
  public final View cutLine1;

  @NonNull
  public final View cutLine2;

  @NonNull
  public final TextView leaveEarlyTv;

  @NonNull
  public final ImageView leftScrollIv;

  @NonNull
  public final ImageView listPackIv;

  @NonNull
  public final TextView meanTimeTv;

  @NonNull
  public final TextView monthCollectTv;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ImageView rightScrollIv;

  @NonNull
  public final RecyclerView schedulingRv;

  /**
   * getModel reads this field, and only the subclass's setModel writes it, so it stays null until
   * that setter runs.
   */
  @Bindable
  protected CheckRecordModel mModel;

  @Bindable
  protected OnClickListener mOnClick;

  /**
   * The subclass passes each view already cast to its type; the fields are final, so these
   * references stay fixed for the life of the binding.
   */
  protected FragmentCheckBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView beLateTv, View cutLine1, View cutLine2, TextView leaveEarlyTv, ImageView leftScrollIv, ImageView listPackIv, TextView meanTimeTv, TextView monthCollectTv, RecyclerView recyclerView, ImageView rightScrollIv, RecyclerView schedulingRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.beLateTv = beLateTv;
    this.cutLine1 = cutLine1;
    this.cutLine2 = cutLine2;
    this.leaveEarlyTv = leaveEarlyTv;
    this.leftScrollIv = leftScrollIv;
    this.listPackIv = listPackIv;
    this.meanTimeTv = meanTimeTv;
    this.monthCollectTv = monthCollectTv;
    this.recyclerView = recyclerView;
    this.rightScrollIv = rightScrollIv;
    this.schedulingRv = schedulingRv;
  }

  public abstract void setModel(@Nullable CheckRecordModel model);

  @Nullable
  public CheckRecordModel getModel() {
    return mModel;
  }

  public abstract void setOnClick(@Nullable OnClickListener onClick);

  @Nullable
  public OnClickListener getOnClick() {
    return mOnClick;
  }

  @NonNull
  public static FragmentCheckBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument form with the default component, so both paths end in one
    // inflation call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCheckBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the new tree is returned
    // unattached.
    return ViewDataBinding.<FragmentCheckBinding>inflateInternal(inflater, R.layout.fragment_check, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCheckBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing a null parent and false returns a tree that has no parent and gets no layout
    // parameters from one.
    return ViewDataBinding.<FragmentCheckBinding>inflateInternal(inflater, R.layout.fragment_check, null, false, component);
  }

  public static FragmentCheckBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCheckBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a tree built from fragment_check.
    return (FragmentCheckBinding)bind(component, view, R.layout.fragment_check);
  }
}
