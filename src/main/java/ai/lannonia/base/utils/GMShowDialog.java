/*
 * Builds a GMCustomDialog with the given title and message and the fixed button labels "确定" and
 * "取消", forwards each button press to an optional listener, and then dismisses the dialog.
 */
package ai.lannonia.base.utils;

import android.content.Context;

public class GMShowDialog {
    private GMCustomDialog customDialog;

    public void show(
            Context context,
            String Title,
            String message,
            final OnBottomClickListener onBottomClickListener
    ) {
        customDialog = new GMCustomDialog(context);
        customDialog.setTitle(Title);
        customDialog.setMessage(message);
        customDialog.setYesOnClickListener("确定", new GMCustomDialog.onYesOnClickListener() {
            @Override
            public void onYesClick(String value) {
                if (onBottomClickListener != null) {
                    // The value reported by GMCustomDialog's yes button is passed on unchanged.
                    onBottomClickListener.positive(value);
                }
                // Dismissal happens after the listener returns, so the listener runs while the
                // dialog is still showing.
                customDialog.dismiss();
            }
        });
        customDialog.setNoOnClickListener("取消", new GMCustomDialog.onNoClickListener() {
            @Override
            public void onNoClick() {
                if (onBottomClickListener != null) {
                    onBottomClickListener.negative();
                }
                customDialog.dismiss();
            }
        });
        customDialog.show();
    }

    public interface OnBottomClickListener {
        void positive(String type);

        void negative();
    }

}
