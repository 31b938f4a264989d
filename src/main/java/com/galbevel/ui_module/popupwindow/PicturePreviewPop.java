/*
 * Opens a full-screen, centred preview of one image. The constructor overrides the base size and
 * gravity, and bindingView loads the URL into previewIv through GMImageLoaderUtil. The same close
 * listener is set on both the root and the image, and dismissing also restores the host window's
 * alpha.
 */
package com.galbevel.ui_module.popupwindow;

import android.app.Activity;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import com.galbevel.ui_module.R;
import com.galbevel.ui_module.databinding.WidgetPopPicturePreviewBinding;

import ai.lannonia.base.utils.GMImageLoaderUtil;

/**
 * Full-screen preview of the picture at a URL; a tap anywhere closes it.
 */
public class PicturePreviewPop extends BasePopupWindowControl<WidgetPopPicturePreviewBinding> {
    private final String url;

    public PicturePreviewPop(Activity activity, String url) {
        super(activity);
        this.url = url;
        this.width = ViewGroup.LayoutParams.MATCH_PARENT;
        this.height = ViewGroup.LayoutParams.MATCH_PARENT;
        this.gravity = Gravity.CENTER;
    }

    @Override
    protected int setLayoutID() {
        return R.layout.widget_pop_picture_preview;
    }

    @Override
    protected void bindingView(WidgetPopPicturePreviewBinding binding) {
        // A null or empty URL skips loading, so the image shows whatever the layout gives it.
        if (!TextUtils.isEmpty(url)) {
            GMImageLoaderUtil.getInstance().loadUrlImage(context, url, binding.previewIv);
        }
        View.OnClickListener close = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hide();
            }
        };
        binding.getRoot().setOnClickListener(close);
        binding.previewIv.setOnClickListener(close);
    }
}
