/*
 * Gives typed access to the views of the sdk_activity_take_face layout through public final
 * fields. These include a RecyclerView, a CommonTitleBar, an AutoFitTextureView, a Button, several
 * ConstraintLayout groups, and plain View, ImageView and TextView elements. Instances come from
 * the static inflate methods, which build a new tree, or from bind, which wraps an existing one.
 * Both paths reach the Data Binding library, which creates the concrete subclass and passes each
 * located view into the protected constructor.
 */
package ai.galbevel.aidoorsdk.databinding;

import ai.galbevel.aidoorsdk.R;
import ai.galbevel.aidoorsdk.customui.CommonTitleBar;
import ai.galbevel.aidoorsdk.face.camera.AutoFitTextureView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Abstract so the library can supply the class that locates the views; callers hold this type.
 */
public abstract class SdkActivityTakeFaceBinding extends ViewDataBinding {

    /**
     * A RecyclerView shows no items until an adapter and a layout manager are set on it.
     */
    @NonNull
    public final RecyclerView belongHouseRv;

    @NonNull
    public final CommonTitleBar commonTitleLayout;

    @NonNull
    public final ConstraintLayout constraintLayout17;

    @NonNull
    public final TextView faceErrorHintTv;

    @NonNull
    public final ConstraintLayout faceHintCl;

    @NonNull
    public final ImageView faceHintIv;

    @NonNull
    public final ImageView faceHintLeftIv;

    @NonNull
    public final AutoFitTextureView facePiture;

    @NonNull
    public final ImageView imageView21;

    @NonNull
    public final ImageView imageView9;

    /**
     * Typed as plain View, so only View methods such as setVisibility are available without a
     * cast.
     */
    @NonNull
    public final View mLine;

    /**
     * Also a plain View, like mLine.
     */
    @NonNull
    public final View mLineview;

    @NonNull
    public final TextView okFinishBtn;

    @NonNull
    public final TextView okUpdate;

    @NonNull
    public final ImageView pictureIv;

    @NonNull
    public final TextView retakePicture;

    /**
     * A plain View, not a widget subclass.
     */
    @NonNull
    public final View statusBarView;

    @NonNull
    public final ConstraintLayout takeFaceSoundCl;

    @NonNull
    public final RelativeLayout takePicBottomRl;

    /**
     * The only Button in this layout, so it is the only field here typed as Button.
     */
    @NonNull
    public final Button takePicture;

    @NonNull
    public final ConstraintLayout takePictureAfterCl;

    @NonNull
    public final ConstraintLayout takePictureCl;

    @NonNull
    public final ConstraintLayout takePictureSuccessCl;

    @NonNull
    public final ConstraintLayout takeSucCl;

    @NonNull
    public final TextView takeTvHint;

    @NonNull
    public final TextView textView100;

    @NonNull
    public final TextView textView3;

    /**
     * Receives every located view. Adjacent parameters often share a type, so a reordering still
     * compiles but attaches the wrong view to a field.
     */
    protected SdkActivityTakeFaceBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView belongHouseRv, CommonTitleBar commonTitleLayout,
        ConstraintLayout constraintLayout17, TextView faceErrorHintTv,
        ConstraintLayout faceHintCl, ImageView faceHintIv, ImageView faceHintLeftIv,
        AutoFitTextureView facePiture, ImageView imageView21, ImageView imageView9, View mLine,
        View mLineview, TextView okFinishBtn, TextView okUpdate, ImageView pictureIv,
        TextView retakePicture, View statusBarView, ConstraintLayout takeFaceSoundCl,
        RelativeLayout takePicBottomRl, Button takePicture, ConstraintLayout takePictureAfterCl,
        ConstraintLayout takePictureCl, ConstraintLayout takePictureSuccessCl,
        ConstraintLayout takeSucCl, TextView takeTvHint, TextView textView100, TextView textView3) {
        // Must run first; stores the root, the component and the count of observable fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.belongHouseRv = belongHouseRv;
        this.commonTitleLayout = commonTitleLayout;
        this.constraintLayout17 = constraintLayout17;
        this.faceErrorHintTv = faceErrorHintTv;
        this.faceHintCl = faceHintCl;
        this.faceHintIv = faceHintIv;
        this.faceHintLeftIv = faceHintLeftIv;
        this.facePiture = facePiture;
        this.imageView21 = imageView21;
        this.imageView9 = imageView9;
        this.mLine = mLine;
        this.mLineview = mLineview;
        this.okFinishBtn = okFinishBtn;
        this.okUpdate = okUpdate;
        this.pictureIv = pictureIv;
        this.retakePicture = retakePicture;
        this.statusBarView = statusBarView;
        this.takeFaceSoundCl = takeFaceSoundCl;
        this.takePicBottomRl = takePicBottomRl;
        this.takePicture = takePicture;
        this.takePictureAfterCl = takePictureAfterCl;
        this.takePictureCl = takePictureCl;
        this.takePictureSuccessCl = takePictureSuccessCl;
        this.takeSucCl = takeSucCl;
        this.takeTvHint = takeTvHint;
        this.textView100 = textView100;
        this.textView3 = textView3;
    }

    @NonNull
    public static SdkActivityTakeFaceBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component and forwards to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SdkActivityTakeFaceBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.sdk_activity_take_face; attachToRoot true adds the tree to root, while
        // false uses root only for layout parameters.
        return ViewDataBinding.<SdkActivityTakeFaceBinding>inflateInternal(inflater, R.layout.sdk_activity_take_face, root, attachToRoot, component);
    }

    @NonNull
    public static SdkActivityTakeFaceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SdkActivityTakeFaceBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent leaves the returned tree detached, with no parent layout parameters.
        return ViewDataBinding.<SdkActivityTakeFaceBinding>inflateInternal(inflater, R.layout.sdk_activity_take_face, null, false, component);
    }

    public static SdkActivityTakeFaceBinding bind(@NonNull View view) {
        // view must be the root of an inflated sdk_activity_take_face layout, since the lookup is
        // keyed by that layout id.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SdkActivityTakeFaceBinding bind(@NonNull View view, @Nullable Object component) {
        // The lookup by R.layout.sdk_activity_take_face yields this layout's subclass, so the cast
        // matches.
        return (SdkActivityTakeFaceBinding)bind(component, view, R.layout.sdk_activity_take_face);
    }
}
