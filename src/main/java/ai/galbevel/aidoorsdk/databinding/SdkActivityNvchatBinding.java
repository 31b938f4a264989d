/*
 * Gives typed access to the views of the sdk_activity_nvchat layout through public final fields.
 * These include two WebRTC SurfaceViewRenderer views, a Chronometer, and many ImageView, TextView
 * and ConstraintLayout controls. A caller gets an instance from one of the static inflate methods,
 * which build a new view tree from the layout, or from bind, which wraps a tree that already
 * exists. Both paths go through the Data Binding library, which creates the concrete subclass and
 * passes each view into the protected constructor. The fields are final, so each reference stays
 * fixed for the life of the binding.
 */
package ai.galbevel.aidoorsdk.databinding;

import ai.galbevel.aidoorsdk.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Chronometer;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.webrtc.SurfaceViewRenderer;

/**
 * Abstract so the Data Binding library can supply the concrete class that locates the views;
 * callers should depend on this type and not on the implementation.
 */
public abstract class SdkActivityNvchatBinding extends ViewDataBinding {

    @NonNull
    public final ImageView callCameraBtn;

    @NonNull
    public final ImageView callIv;

    @NonNull
    public final ImageView closeDoorVideoBtn;

    @NonNull
    public final ConstraintLayout closeDoorVideoCl;

    @NonNull
    public final TextView closeDoorVideoTv;

    @NonNull
    public final ImageView closeVideoBtn;

    @NonNull
    public final ConstraintLayout closeVideoCl;

    @NonNull
    public final TextView closeVideoTv;

    @NonNull
    public final ImageView commonSpeackerBtn;

    @NonNull
    public final TextView commonSpeackerTv;

    /**
     * Declared as a Chronometer rather than a plain TextView, so it shows elapsed time from a base
     * set with setBase once start is called.
     */
    @NonNull
    public final Chronometer connectTimeTv;

    @NonNull
    public final TextView contactName;

    @NonNull
    public final ImageView doorFamilyCameraBtn;

    @NonNull
    public final TextView doorUnclockTv;

    @NonNull
    public final ImageView familyInfoIv;

    @NonNull
    public final RelativeLayout familyInfoRl;

    /**
     * A WebRTC SurfaceViewRenderer: it must be initialised with an EglBase context before it can
     * draw frames, and released when it is no longer used.
     */
    @NonNull
    public final SurfaceViewRenderer localView;

    @NonNull
    public final TextView noConnectTv;

    @NonNull
    public final ImageView openDoorVideoBtn;

    @NonNull
    public final ConstraintLayout openDoorVideoCl;

    @NonNull
    public final TextView openDoorVideoTv;

    @NonNull
    public final ConstraintLayout outCallCl;

    /**
     * Second SurfaceViewRenderer; the same init and release rules as localView apply.
     */
    @NonNull
    public final SurfaceViewRenderer remoteView;

    @NonNull
    public final RelativeLayout rtcRl;

    @NonNull
    public final ImageView soundContorlBtn;

    @NonNull
    public final TextView speakingTitleTv;

    @NonNull
    public final TextView textView;

    @NonNull
    public final TextView textView3;

    @NonNull
    public final TextView textView4;

    @NonNull
    public final TextView textView7;

    @NonNull
    public final TextView textView8;

    @NonNull
    public final TextView textView9;

    @NonNull
    public final ImageView videoCallSpeacker;

    @NonNull
    public final ImageView videoRejectBtn;

    /**
     * Receives every view already located by the subclass. Many neighbouring parameters share a
     * type, so swapping two of them still compiles but wires a field to the wrong view.
     */
    protected SdkActivityNvchatBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView callCameraBtn, ImageView callIv, ImageView closeDoorVideoBtn,
        ConstraintLayout closeDoorVideoCl, TextView closeDoorVideoTv, ImageView closeVideoBtn,
        ConstraintLayout closeVideoCl, TextView closeVideoTv, ImageView commonSpeackerBtn,
        TextView commonSpeackerTv, Chronometer connectTimeTv, TextView contactName,
        ImageView doorFamilyCameraBtn, TextView doorUnclockTv, ImageView familyInfoIv,
        RelativeLayout familyInfoRl, SurfaceViewRenderer localView, TextView noConnectTv,
        ImageView openDoorVideoBtn, ConstraintLayout openDoorVideoCl, TextView openDoorVideoTv,
        ConstraintLayout outCallCl, SurfaceViewRenderer remoteView, RelativeLayout rtcRl,
        ImageView soundContorlBtn, TextView speakingTitleTv, TextView textView, TextView textView3,
        TextView textView4, TextView textView7, TextView textView8, TextView textView9,
        ImageView videoCallSpeacker, ImageView videoRejectBtn) {
        // The base constructor must run first; it stores the root, the binding component and the
        // number of observable fields to track.
        super(_bindingComponent, _root, _localFieldCount);
        this.callCameraBtn = callCameraBtn;
        this.callIv = callIv;
        this.closeDoorVideoBtn = closeDoorVideoBtn;
        this.closeDoorVideoCl = closeDoorVideoCl;
        this.closeDoorVideoTv = closeDoorVideoTv;
        this.closeVideoBtn = closeVideoBtn;
        this.closeVideoCl = closeVideoCl;
        this.closeVideoTv = closeVideoTv;
        this.commonSpeackerBtn = commonSpeackerBtn;
        this.commonSpeackerTv = commonSpeackerTv;
        this.connectTimeTv = connectTimeTv;
        this.contactName = contactName;
        this.doorFamilyCameraBtn = doorFamilyCameraBtn;
        this.doorUnclockTv = doorUnclockTv;
        this.familyInfoIv = familyInfoIv;
        this.familyInfoRl = familyInfoRl;
        this.localView = localView;
        this.noConnectTv = noConnectTv;
        this.openDoorVideoBtn = openDoorVideoBtn;
        this.openDoorVideoCl = openDoorVideoCl;
        this.openDoorVideoTv = openDoorVideoTv;
        this.outCallCl = outCallCl;
        this.remoteView = remoteView;
        this.rtcRl = rtcRl;
        this.soundContorlBtn = soundContorlBtn;
        this.speakingTitleTv = speakingTitleTv;
        this.textView = textView;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.textView7 = textView7;
        this.textView8 = textView8;
        this.textView9 = textView9;
        this.videoCallSpeacker = videoCallSpeacker;
        this.videoRejectBtn = videoRejectBtn;
    }

    @NonNull
    public static SdkActivityNvchatBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Takes the process-wide default component from DataBindingUtil and delegates to the
        // four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SdkActivityNvchatBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the new tree is added to root; with false, root only supplies
        // layout parameters, and a null root supplies none.
        return ViewDataBinding.<SdkActivityNvchatBinding>inflateInternal(inflater, R.layout.sdk_activity_nvchat, root, attachToRoot, component);
    }

    @NonNull
    public static SdkActivityNvchatBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SdkActivityNvchatBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passes a null parent, so the returned tree is detached until the caller adds it
        // somewhere.
        return ViewDataBinding.<SdkActivityNvchatBinding>inflateInternal(inflater, R.layout.sdk_activity_nvchat, null, false, component);
    }

    public static SdkActivityNvchatBinding bind(@NonNull View view) {
        // The view must be the root of an inflated sdk_activity_nvchat layout, because the binding
        // is looked up by that layout id.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SdkActivityNvchatBinding bind(@NonNull View view, @Nullable Object component) {
        // The lookup is keyed by R.layout.sdk_activity_nvchat, so the binding it returns is the
        // subclass made for this layout and the cast holds.
        return (SdkActivityNvchatBinding)bind(component, view, R.layout.sdk_activity_nvchat);
    }
}
