/*
 * Holds typed references to the two image views of one picture cell, creating them either by
 * inflating item_upload_picture_rv or by wrapping a view already inflated from it. Every entry
 * point without a component argument fetches DataBindingUtil.getDefaultComponent() and forwards to
 * the overload that takes one. Those overloads pass the layout id to ViewDataBinding, which
 * inflates or wraps the view and returns the matching concrete binding.
 */
package ai.lannonia.owner.databinding;

import ai.lannonia.owner.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for item_upload_picture_rv: one picture cell with its delete icon.
 */
public abstract class ItemUploadPictureRvBinding extends ViewDataBinding {
    /**
     * Final and set once by the constructor, so it points at the same view for the whole life of
     * the binding.
     */
    @NonNull
    public final android.widget.ImageView deletePicture;
    @NonNull
    public final android.widget.ImageView pictureIv;

    /**
     * Subclasses pass in the views they found in the inflated layout; the field count goes
     * unchanged to the base class.
     */
    protected ItemUploadPictureRvBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView deletePicture
        , android.widget.ImageView pictureIv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.deletePicture = deletePicture;
        this.pictureIv = pictureIv;
    }

    @NonNull
    public static ItemUploadPictureRvBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false the root only lends layout parameters, and the caller must add
        // the view itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemUploadPictureRvBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemUploadPictureRvBinding>inflateInternal(inflater, R.layout.item_upload_picture_rv, root, attachToRoot, component);
    }

    @NonNull
    public static ItemUploadPictureRvBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the view gets no layout parameters until it is added to a
        // container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemUploadPictureRvBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemUploadPictureRvBinding>inflateInternal(inflater, R.layout.item_upload_picture_rv, null, false, component);
    }

    @NonNull
    public static ItemUploadPictureRvBinding bind(@NonNull View view) {
        // Wraps a view that was already inflated from this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemUploadPictureRvBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from item_upload_picture_rv.
        return (ItemUploadPictureRvBinding) bind(component, view, R.layout.item_upload_picture_rv);
    }
}
