/*
 * Shows a centred dialog with one editable text field. Its title, starting text and button labels
 * come from setters, and onCreate reads them only once. As the user types, a watcher limits a
 * weighted length to 20, shows or hides a clear icon, and dims the confirm control when the field
 * is empty. Neither button dismisses the dialog here.
 */
package ai.lannonia.base.utils;

import ai.lannonia.base.R;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

public class GMCustomDialog extends Dialog {

    private String titleStr;
    private String messageStr;
    private String yesStr;
    private String noStr;
    private TextView title;
    private Button no;
    private ImageView clearMsg;
    private EditText message;
    private TextView yes;
    private onNoClickListener noOnClickListener;
    private onYesOnClickListener yesOnClickListener;

    public GMCustomDialog(Context context) {
        super(context);
    }

    private String msg;
    private Window window = null;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_commen_for_edit);
        setCanceledOnTouchOutside(false);
        // initView has to run first, because initData and initEvent use the view fields it fills.
        initView();
        initData();
        initEvent();
        windowDeploy();
    }

    private void initView() {
        yes = (TextView) findViewById(R.id.right_btn);
        no = (Button) findViewById(R.id.left_btn);
        title = (TextView) findViewById(R.id.title_tv);
        message = (EditText) findViewById(R.id.msg_edit);
        clearMsg = (ImageView) findViewById(R.id.clear_context_tv);
    }

    private void initData() {
        if (!TextUtils.isEmpty(titleStr)) {
            title.setText(titleStr);
        } else {
            // An empty or null title falls back to this fixed default text.
            title.setText("提示");
        }
        // The clear icon starts hidden when there is no starting text, and the watcher keeps it in
        // step afterwards.
        if (TextUtils.isEmpty(messageStr)) {
            clearMsg.setVisibility(View.INVISIBLE);
        } else {
            clearMsg.setVisibility(View.VISIBLE);
        }
        if (messageStr != null) {
            message.setText(messageStr);
        } else if (yesStr != null) {
            yes.setText(yesStr);
        }
        if (noStr != null) {
            no.setText(noStr);
        }

        message.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The weighted length is the character count plus whatever countChineseChar
                // returns for the same text; 15 characters with 6 counted gives 21.
                int len = GMPhoneCheckUtil.getInstance().countChineseChar(editable);
                if ((editable.length() + len) > 20) {
                    // Over 20, the last character is dropped and the rest is trimmed; setText
                    // fires this watcher again, so a long paste shrinks one step per call until
                    // the total is 20 or less.
                    message.setText(editable.subSequence(0, editable.length() - 1).toString().trim());
                    // The cursor is moved to the end of the shortened text.
                    message.setSelection(message.getText().length());
                } else if ((editable.length() + len) == 0) {
                    clearMsg.setVisibility(View.INVISIBLE);
                    // Half alpha only makes the control look disabled; the yes click handler
                    // ignores empty text on its own.
                    yes.setAlpha(0.5f);
                } else {
                    clearMsg.setVisibility(View.VISIBLE);
                    yes.setAlpha(1);
                }
            }
        });
        GMPhoneCheckUtil.getInstance().setProhibitEmoji(message);
    }

    private void initEvent() {
        yes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                msg = message.getText().toString();
                // Nothing is sent for empty text or when no listener was set, and the dialog stays
                // open either way.
                if (yesOnClickListener != null && !TextUtils.isEmpty(msg)) {
                    yesOnClickListener.onYesClick(msg);
                }
            }
        });
        no.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (noOnClickListener != null) {
                    noOnClickListener.onNoClick();
                }
            }
        });
        clearMsg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing the field runs the watcher with length zero, which hides this icon and
                // dims the confirm control.
                message.setText("");
            }
        });

    }

    private void windowDeploy() {
        window = getWindow(); // 得到对话框
        window.setGravity(Gravity.CENTER); // 此处可以设置dialog显示的位置
    }

    /**
     * A null label keeps any earlier label, while the listener is always replaced, even by null.
     */
    public void setYesOnClickListener(String str, onYesOnClickListener onYesOnClickListener) {
        if (str != null) {
            yesStr = str;
        }
        this.yesOnClickListener = onYesOnClickListener;
    }

    public void setNoOnClickListener(String str, onNoClickListener onNoOnClickListener) {
        if (str != null) {
            noStr = str;
        }
        this.noOnClickListener = onNoOnClickListener;
    }

    /**
     * Only stores the text for initData; it takes a String, so it overloads Dialog.setTitle
     * instead of setting the window title, and calls made after onCreate do not change the shown
     * title.
     */
    public void setTitle(String title) {
        titleStr = title;
    }

    public void setMessage(String messageStr) {
        this.messageStr = messageStr;
    }

    public interface onNoClickListener {
        void onNoClick();
    }

    public interface onYesOnClickListener {
        void onYesClick(String str);
    }
}
