/*
 * Each show call builds a new dialog and nothing is kept between calls, so one instance can be
 * reused for any number of messages.
 */
package ai.lannonia.base.customview;

import ai.lannonia.base.R;
import ai.lannonia.base.databinding.DialogCommenForHintBinding;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

/**
 * Message dialog with a title, a text and one confirm button that closes it.
 */
public class ShowHintDialog {

    public void show(Context context, String title, String content, final OnConfirmListener listener) {
        // Does nothing when there is no context or the activity is finishing, so no dialog is
        // opened on a window that is going away.
        if (context == null || (context instanceof Activity && ((Activity) context).isFinishing())) {
            return;
        }
        final Dialog dialog = new Dialog(context, R.style.BaseDialog);
        DialogCommenForHintBinding binding = DialogCommenForHintBinding.inflate(LayoutInflater.from(context));
        binding.setTitle(title);
        binding.setContent(content);
        binding.setOnClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is dismissed before the callback, so the listener may open another
                // dialog. The listener may be null.
                dialog.dismiss();
                if (listener != null) {
                    listener.onConfirm();
                }
            }
        });
        binding.executePendingBindings();
        dialog.setContentView(binding.getRoot());
        // Touches outside the dialog are ignored, and the confirm button or back closes it.
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
    }

    public interface OnConfirmListener {
        void onConfirm();
    }
}
