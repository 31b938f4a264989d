/*
 * Declares the typed handle for the verify code layout. Two fields expose the code entry view and
 * the codeTimeTv text view, and two bindable variables hold a click listener and the VerifyModel
 * that supplies the phone parts and the code. The concrete subclass implements both setters so
 * that each change marks the binding dirty. The static inflate and bind overloads create or attach
 * the binding for activity_verify_code, and the short forms delegate with DataBindingUtil's
 * default component.
 */
package ai.lannonia.owner.databinding;

import ai.lannonia.owner.R;
import ai.lannonia.owner.login.model.VerifyModel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galbevel.ui_module.custom.CodeEditText;

public abstract class ActivityVerifyCodeBinding extends ViewDataBinding {
  @NonNull
  public final CodeEditText codeEditText;

  @NonNull
  public final TextView codeTimeTv;

  /**
   * The concrete class gives this one listener to both codeTimeTv and the included title bar, so
   * null removes it from both.
   */
  @Bindable
  protected View.OnClickListener mOnClick;

  /**
   * The concrete class observes this model, so changes to its code and phone fields reach the
   * views without calling the setter again. Edits typed into codeEditText are also written back
   * into its code.
   */
  @Bindable
  protected VerifyModel mVerifycode;

  /**
   * Only the two views with ids get public fields here. The other bound views are held privately
   * by the subclass.
   */
  protected ActivityVerifyCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CodeEditText codeEditText, TextView codeTimeTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.codeEditText = codeEditText;
    this.codeTimeTv = codeTimeTv;
  }

  public abstract void setOnClick(@Nullable View.OnClickListener onClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  public abstract void setVerifycode(@Nullable VerifyModel verifycode);

  @Nullable
  public VerifyModel getVerifycode() {
    return mVerifycode;
  }

  @NonNull
  public static ActivityVerifyCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   *     and pass the attachToRoot to the LayoutInflater call.
   */
  @Deprecated
  @NonNull
  public static ActivityVerifyCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVerifyCodeBinding>inflateInternal(inflater, R.layout.activity_verify_code, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVerifyCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static ActivityVerifyCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a binding whose root is not attached to any parent.
    return ViewDataBinding.<ActivityVerifyCodeBinding>inflateInternal(inflater, R.layout.activity_verify_code, null, false, component);
  }

  @NonNull
  public static ActivityVerifyCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #bind(View)} instead.
   */
  @Deprecated
  @NonNull
  public static ActivityVerifyCodeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityVerifyCodeBinding)bind(component, view, R.layout.activity_verify_code);
  }
}
