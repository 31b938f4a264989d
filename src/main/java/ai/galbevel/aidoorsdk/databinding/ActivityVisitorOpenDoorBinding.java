/*
 * Declares typed handles for the three named views of the visitor door-opening layout, plus the
 * static factories that create its binding. ActivityVisitorOpenDoorBindingImpl resolves the views
 * and passes them to the protected constructor, which stores each in a final field. The inflate
 * overloads build a tree from R.layout.activity_visitor_open_door. The bind overloads attach to an
 * existing tree. The overloads that take no component use DataBindingUtil's default.
 */
package ai.galbevel.aidoorsdk.databinding;

import ai.galbevel.aidoorsdk.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityVisitorOpenDoorBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView houseHint;
    @NonNull
    public final android.widget.Button iknowFinish;
    @NonNull
    public final android.widget.ImageView imageView23;
    protected ActivityVisitorOpenDoorBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView houseHint
        , android.widget.Button iknowFinish
        , android.widget.ImageView imageView23
    ) {
        // Stores the local field count; the Impl passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.houseHint = houseHint;
        this.iknowFinish = iknowFinish;
        this.imageView23 = imageView23;
    }

    public static ActivityVisitorOpenDoorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component, so this behaves like the deprecated overload called with
        // DataBindingUtil's current default.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityVisitorOpenDoorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityVisitorOpenDoorBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_visitor_open_door, root, attachToRoot, component);
    }
    public static ActivityVisitorOpenDoorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityVisitorOpenDoorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and without attaching, leaving placement of getRoot() to the
        // caller.
        return (ActivityVisitorOpenDoorBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_visitor_open_door, null, false, component);
    }
    public static ActivityVisitorOpenDoorBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityVisitorOpenDoorBinding bind(@NonNull View view, @Nullable Object component) {
        // Gets the binding for a view already inflated from this layout and casts it to this type.
        return (ActivityVisitorOpenDoorBinding)bind(component, view, R.layout.activity_visitor_open_door);
    }
}
