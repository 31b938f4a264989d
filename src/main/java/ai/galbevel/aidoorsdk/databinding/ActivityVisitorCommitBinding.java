/*
 * Declares typed handles for the views of the visitor submission layout, plus the static factories
 * that create its binding. The protected constructor receives fourteen views and stores each in a
 * public final field. ActivityVisitorCommitBindingImpl supplies them from its mapped array. The
 * layout root is not among them, and callers reach it through getRoot(). The inflate overloads
 * build a tree from R.layout.activity_visitor_commit. The bind overloads attach to an existing
 * one. The overloads that take no component use DataBindingUtil's default component.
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

public abstract class ActivityVisitorCommitBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView addVisitorBtn;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView addVisitorListRv;
    @NonNull
    public final android.widget.TextView checkHomeBtn;
    @NonNull
    public final android.widget.TextView checkTimeBtn;
    @NonNull
    public final android.widget.TextView checkVisitorTimeTv;
    @NonNull
    public final ai.galbevel.aidoorsdk.customui.CommonTitleBar commonTitleBar4;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;
    @NonNull
    public final android.widget.TextView inviteVisitors;
    @NonNull
    public final androidx.core.widget.NestedScrollView nostedsv;
    @NonNull
    public final android.widget.TextView ownerHomeTv;
    @NonNull
    public final android.view.View statusBarView;
    @NonNull
    public final android.widget.TextView textView20;
    @NonNull
    public final android.widget.TextView textView21;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout visitorTopCl;
    protected ActivityVisitorCommitBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView addVisitorBtn
        , androidx.recyclerview.widget.RecyclerView addVisitorListRv
        , android.widget.TextView checkHomeBtn
        , android.widget.TextView checkTimeBtn
        , android.widget.TextView checkVisitorTimeTv
        , ai.galbevel.aidoorsdk.customui.CommonTitleBar commonTitleBar4
        , androidx.constraintlayout.widget.ConstraintLayout constraintLayout
        , android.widget.TextView inviteVisitors
        , androidx.core.widget.NestedScrollView nostedsv
        , android.widget.TextView ownerHomeTv
        , android.view.View statusBarView
        , android.widget.TextView textView20
        , android.widget.TextView textView21
        , androidx.constraintlayout.widget.ConstraintLayout visitorTopCl
    ) {
        // Stores the local field count first. The Impl passes 0, so the base class tracks no
        // observable fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.addVisitorBtn = addVisitorBtn;
        this.addVisitorListRv = addVisitorListRv;
        this.checkHomeBtn = checkHomeBtn;
        this.checkTimeBtn = checkTimeBtn;
        this.checkVisitorTimeTv = checkVisitorTimeTv;
        this.commonTitleBar4 = commonTitleBar4;
        this.constraintLayout = constraintLayout;
        this.inviteVisitors = inviteVisitors;
        this.nostedsv = nostedsv;
        this.ownerHomeTv = ownerHomeTv;
        this.statusBarView = statusBarView;
        this.textView20 = textView20;
        this.textView21 = textView21;
        this.visitorTopCl = visitorTopCl;
    }

    public static ActivityVisitorCommitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component, so this equals the deprecated overload called with
        // DataBindingUtil's current default.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityVisitorCommitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.activity_visitor_commit. When attachToRoot is false, root only
        // supplies layout params and the new tree is not added to it.
        return (ActivityVisitorCommitBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_visitor_commit, root, attachToRoot, component);
    }
    public static ActivityVisitorCommitBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityVisitorCommitBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses a null parent and no attaching. The caller must place getRoot() into a container or
        // set it as activity content.
        return (ActivityVisitorCommitBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_visitor_commit, null, false, component);
    }
    public static ActivityVisitorCommitBinding bind(@NonNull View view) {
        // Binds a view that is already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityVisitorCommitBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind call takes the layout ID as well, and its result is cast to this binding
        // type.
        return (ActivityVisitorCommitBinding)bind(component, view, R.layout.activity_visitor_commit);
    }
}
