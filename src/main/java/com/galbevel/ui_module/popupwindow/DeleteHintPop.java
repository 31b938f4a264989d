/*
 * Asks the user to confirm a deletion in a bottom popup that shows the caller's text. The Builder
 * collects the activity, the text and the listener. bindingView binds the text and routes both
 * buttons to this class, whose onClick closes the window before forwarding the view, so the caller
 * checks its id to decide what to do.
 */
package com.galbevel.ui_module.popupwindow;

import android.app.Activity;
import android.view.View;

import com.galbevel.ui_module.R;
import com.galbevel.ui_module.databinding.WidgetDeletePopHintBinding;

/**
 * Bottom delete confirmation. Either button (submit_stv deletes, exit_stv cancels) closes it and
 * is passed on to the caller's listener.
 */
public class DeleteHintPop extends BasePopupWindowControl<WidgetDeletePopHintBinding> implements View.OnClickListener {
    private final String content;
    private final View.OnClickListener listener;

    private DeleteHintPop(Builder builder) {
        super(builder.activity);
        this.content = builder.content;
        this.listener = builder.onClick;
    }

    @Override
    protected int setLayoutID() {
        return R.layout.widget_delete_pop_hint;
    }

    @Override
    protected void bindingView(WidgetDeletePopHintBinding binding) {
        binding.setContent(content);
        binding.setOnClick(this);
    }

    @Override
    public void onClick(View v) {
        // Closing first means the window is already gone and the host is undimmed by the time the
        // caller's listener runs.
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

        /**
         * No field is checked; without a listener, a click only closes the popup.
         */
        public DeleteHintPop build() {
            return new DeleteHintPop(this);
        }
    }
}
