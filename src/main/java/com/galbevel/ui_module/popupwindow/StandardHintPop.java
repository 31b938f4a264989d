/*
 * Shows a centred hint with a fixed title from resources and the caller's text. The constructor
 * sizes the window to the screen width less a margin on each side. bindingView binds the texts and
 * routes both buttons here, and onClick closes the window before forwarding the view to the
 * caller's listener.
 */
package com.galbevel.ui_module.popupwindow;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import com.galbevel.ui_module.R;
import com.galbevel.ui_module.databinding.WidgetPopHintBinding;

/**
 * Centred confirm/cancel hint. Either button (exit_stv, submit_stv) closes it and is passed on to
 * the caller's listener.
 */
public class StandardHintPop extends BasePopupWindowControl<WidgetPopHintBinding> implements View.OnClickListener {
    private final String content;
    private final View.OnClickListener listener;

    private StandardHintPop(Builder builder) {
        super(builder.activity);
        this.content = builder.content;
        this.listener = builder.onClick;
        // 32dp is converted to pixels and truncated. For example, a density of 3.0 on a
        // 1080-pixel-wide screen gives a 96-pixel margin and a width of 1080 - 192 = 888.
        int margin = (int) (32 * builder.activity.getResources().getDisplayMetrics().density);
        this.width = builder.activity.getResources().getDisplayMetrics().widthPixels - 2 * margin;
        this.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        this.gravity = Gravity.CENTER;
    }

    @Override
    protected int setLayoutID() {
        return R.layout.widget_pop_hint;
    }

    @Override
    protected void bindingView(WidgetPopHintBinding binding) {
        binding.setTitle(context.getString(R.string.ui_hint_title));
        binding.setContent(content);
        binding.setOnClick(this);
    }

    @Override
    public void onClick(View v) {
        // The caller gets the clicked view and tells exit from submit by its id.
        hide();
        if (listener != null) {
            listener.onClick(v);
        }
    }

    public static class Builder {
        private final Activity activity;
        private String content;
        private View.OnClickListener onClick;

        public Builder(Activity activity) {
            this.activity = activity;
        }

        public Builder content(String content) {
            this.content = content;
            return this;
        }

        public Builder onClick(View.OnClickListener onClick) {
            this.onClick = onClick;
            return this;
        }

        public StandardHintPop build() {
            return new StandardHintPop(this);
        }
    }
}
