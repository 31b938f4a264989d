/*
 * Declares the typed binding for activity_scan_gm: a back-button image, a status bar view, a text
 * view and a ZXingView as public final fields, plus one bindable click listener. All inflate and
 * bind overloads resolve to the library's inflateInternal or bind with this layout id, and the
 * ones without a component use DataBindingUtil.getDefaultComponent(). Only setOnClick is left to
 * the subclass; getOnClick returns the last stored listener.
 */
package ai.lannonia.owner.databinding;

import ai.lannonia.owner.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityScanGmBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView backLeftBtnIv;
    @NonNull
    public final android.view.View statusBarView;
    @NonNull
    public final android.widget.TextView textView33;
    @NonNull
    public final cn.bingoogolapple.qrcode.zxing.ZXingView zxingview;
  // variables
    @Bindable
    protected android.view.View.OnClickListener mOnClick;

    /**
     * The subclass passes 0 local fields, since the listener is a plain value and is never
     * observed for changes.
     */
    protected ActivityScanGmBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView backLeftBtnIv
        , android.view.View statusBarView
        , android.widget.TextView textView33
        , cn.bingoogolapple.qrcode.zxing.ZXingView zxingview
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backLeftBtnIv = backLeftBtnIv;
        this.statusBarView = statusBarView;
        this.textView33 = textView33;
        this.zxingview = zxingview;
    }
    /**
     * Abstract because storing the listener, setting its dirty bit and scheduling the rebind
     * happen in the subclass.
     */
    public abstract void setOnClick(@Nullable android.view.View.OnClickListener onClick);
    @Nullable
    public android.view.View.OnClickListener getOnClick() {
        return mOnClick;
    }
    @NonNull
    public static ActivityScanGmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityScanGmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast is needed because inflateInternal returns the base ViewDataBinding.
        return (ActivityScanGmBinding)inflateInternal(inflater, R.layout.activity_scan_gm, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityScanGmBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityScanGmBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the caller attaches the returned
        // root.
        return (ActivityScanGmBinding)inflateInternal(inflater, R.layout.activity_scan_gm, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityScanGmBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityScanGmBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The given view must come from activity_scan_gm for the cast to hold.
        return (ActivityScanGmBinding)bind(bindingComponent, view, R.layout.activity_scan_gm);
    }
}
