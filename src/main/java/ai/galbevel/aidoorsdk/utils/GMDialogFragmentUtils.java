/*
 * Shows an AlertDialog inside a DialogFragment with two buttons whose clicks go to an
 * OnCommonDialogClick. The texts travel in the fragment's arguments, and the listener sits in a
 * plain field. onCreateDialog builds the dialog, and in onShow replaces the buttons' click
 * handling, so the dialog closes only when the listener closes it. With no listener, a click just
 * dismisses.
 */
package ai.galbevel.aidoorsdk.utils;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

/**
 * Two-button confirm dialog; the buttons do not dismiss by themselves, the listener decides.
 */
public class GMDialogFragmentUtils {

    /**
     * Both methods get the clicked button view. The dialog stays open unless the listener
     * dismisses the returned fragment.
     */
    public interface OnCommonDialogClick {
        void onLeftBtnClick(View view);

        void onRightBtnClick(View view);
    }

    /**
     * The returned fragment is what the listener must dismiss. The title, content and button texts
     * are also returned through its arguments when it is recreated.
     */
    public static CommonDialogFragment showCommonDialog(boolean cancelable, FragmentManager fm, String title, String content,
                                                        String leftText, String rightText, OnCommonDialogClick listener) {
        CommonDialogFragment dialog = new CommonDialogFragment();
        Bundle args = new Bundle();
        args.putString("title", title);
        args.putString("content", content);
        args.putString("left", leftText);
        args.putString("right", rightText);
        // Texts go in the arguments Bundle so a recreated fragment can rebuild the dialog. The
        // listener is not saved there, so it is gone after recreation.
        dialog.setArguments(args);
        dialog.listener = listener;
        // Controls whether back and outside touches close the dialog. The buttons are unaffected
        // by it.
        dialog.setCancelable(cancelable);
        dialog.show(fm, "gm_common_dialog");
        return dialog;
    }

    public static class CommonDialogFragment extends DialogFragment {
        private OnCommonDialogClick listener;

        @NonNull
        @Override
        public Dialog onCreateDialog(Bundle savedInstanceState) {
            Bundle args = requireArguments();
            // Null button listeners still create both buttons. Their real handlers are attached in
            // onShow, once getButton can return the views.
            final AlertDialog dialog = new AlertDialog.Builder(requireContext())
                    .setTitle(args.getString("title"))
                    .setMessage(args.getString("content"))
                    .setNegativeButton(args.getString("left"), null)
                    .setPositiveButton(args.getString("right"), null)
                    .create();
            // Setting the button view's own OnClickListener replaces AlertDialog's click handling,
            // which would otherwise dismiss on every click.
            dialog.setOnShowListener(new DialogInterface.OnShowListener() {
                @Override
                public void onShow(DialogInterface d) {
                    // A dialog restored without its listener only closes.
                    dialog.getButton(DialogInterface.BUTTON_NEGATIVE).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (listener != null) {
                                listener.onLeftBtnClick(v);
                            } else {
                                // dismissAllowingStateLoss does not throw when the host has
                                // already saved its state.
                                dismissAllowingStateLoss();
                            }
                        }
                    });
                    dialog.getButton(DialogInterface.BUTTON_POSITIVE).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (listener != null) {
                                listener.onRightBtnClick(v);
                            } else {
                                dismissAllowingStateLoss();
                            }
                        }
                    });
                }
            });
            return dialog;
        }
    }
}
