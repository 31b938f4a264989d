/*
 * Gives typed access to the views of the activity_feed_back layout: a title bar, a text input with
 * a counter view, a picture RecyclerView and a bottom button area. Static factories inflate the
 * layout or bind an existing view. Both paths go through ViewDataBinding, which creates the
 * concrete subclass and fills these final fields once through the protected constructor. Overloads
 * without a component use DataBindingUtil's default one.
 */
package ai.lannonia.owner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galbevel.ui_module.custom.CommonTitleBar;

public abstract class ActivityFeedBackBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout bottomBtnCl;
    @NonNull
    public final TextView commoitFeedbackBtn;
    @NonNull
    public final CommonTitleBar commonTitleBar12;
    /**
     * constraintLayout4 and bottomBtnCl share the ConstraintLayout type, so only the constructor
     * argument order tells them apart.
     */
    @NonNull
    public final ConstraintLayout constraintLayout4;
    @NonNull
    public final TextView contentNumTv;
    @NonNull
    public final EditText feedbackEt;
    /**
     * No adapter or layout manager is set on pictureUpRv in this binding, so the screen that owns
     * it must supply both before any item can show.
     */
    @NonNull
    public final RecyclerView pictureUpRv;
    @NonNull
    public final View statusBarView;
    @NonNull
    public final TextView textView43;
    @NonNull
    public final TextView textView44;
    /**
     * The argument order must match the casts in the subclass exactly. Swapping two same-typed
     * views, such as textView43 and textView44, would compile and then mislabel them.
     */
    protected ActivityFeedBackBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout bottomBtnCl, TextView commoitFeedbackBtn, CommonTitleBar commonTitleBar12,
        ConstraintLayout constraintLayout4, TextView contentNumTv, EditText feedbackEt,
        RecyclerView pictureUpRv, View statusBarView, TextView textView43, TextView textView44) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomBtnCl = bottomBtnCl;
        this.commoitFeedbackBtn = commoitFeedbackBtn;
        this.commonTitleBar12 = commonTitleBar12;
        this.constraintLayout4 = constraintLayout4;
        this.contentNumTv = contentNumTv;
        this.feedbackEt = feedbackEt;
        this.pictureUpRv = pictureUpRv;
        this.statusBarView = statusBarView;
        this.textView43 = textView43;
        this.textView44 = textView44;
    }

    @NonNull
    public static ActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component and keeps the caller's parent and attach choice.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast turns the library's returned binding into this type for the activity_feed_back
        // layout.
        return (ActivityFeedBackBinding)ViewDataBinding.<ActivityFeedBackBinding>inflateInternal(inflater, ai.lannonia.owner.R.layout.activity_feed_back, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller places getRoot() on screen.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (ActivityFeedBackBinding)ViewDataBinding.<ActivityFeedBackBinding>inflateInternal(inflater, ai.lannonia.owner.R.layout.activity_feed_back, null, false, component);
    }

    /**
     * Wraps a view tree that is already inflated from activity_feed_back instead of inflating a
     * new one.
     */
    public static ActivityFeedBackBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityFeedBackBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityFeedBackBinding)bind(component, view, ai.lannonia.owner.R.layout.activity_feed_back);
    }
}
