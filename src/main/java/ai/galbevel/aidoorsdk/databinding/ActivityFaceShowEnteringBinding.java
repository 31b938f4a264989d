package ai.galbevel.aidoorsdk.databinding;

import ai.galbevel.aidoorsdk.R;
import ai.galbevel.aidoorsdk.customui.CommonTitleBar;
import ai.galbevel.aidoorsdk.face.FaceEnteringActivity;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityFaceShowEnteringBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView belongHouseRv;

  @NonNull
  public final CommonTitleBar faceEnterBar;

  @NonNull
  public final ConstraintLayout faceEnterCl;

  @NonNull
  public final RelativeLayout faceHintRl;

  @NonNull
  public final View mLine;

  @NonNull
  public final ImageView oldFaceIv;

  @NonNull
  public final TextView resetFaceBtn;

  @NonNull
  public final View statusBarView;

  @NonNull
  public final TextView textView3;

  @Bindable
  protected FaceEnteringActivity mClick;

  protected ActivityFaceShowEnteringBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView belongHouseRv, CommonTitleBar faceEnterBar,
      ConstraintLayout faceEnterCl, RelativeLayout faceHintRl, View mLine, ImageView oldFaceIv,
      TextView resetFaceBtn, View statusBarView, TextView textView3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.belongHouseRv = belongHouseRv;
    this.faceEnterBar = faceEnterBar;
    this.faceEnterCl = faceEnterCl;
    this.faceHintRl = faceHintRl;
    this.mLine = mLine;
    this.oldFaceIv = oldFaceIv;
    this.resetFaceBtn = resetFaceBtn;
    this.statusBarView = statusBarView;
    this.textView3 = textView3;
  }

  public abstract void setClick(@Nullable FaceEnteringActivity click);

  @Nullable
  public FaceEnteringActivity getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityFaceShowEnteringBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFaceShowEnteringBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFaceShowEnteringBinding>inflateInternal(inflater, R.layout.activity_face_show_entering, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFaceShowEnteringBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFaceShowEnteringBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFaceShowEnteringBinding>inflateInternal(inflater, R.layout.activity_face_show_entering, null, false, component);
  }

  public static ActivityFaceShowEnteringBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFaceShowEnteringBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityFaceShowEnteringBinding)bind(component, view, R.layout.activity_face_show_entering);
  }
}
