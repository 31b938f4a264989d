/*
 * Builds the bar in code as three children of a FrameLayout: a start-aligned row with the back
 * text and left text, a title centred across the whole bar, and an end-aligned row with the right
 * text and icon. Styled attributes fill these once in the constructor, and the setters change them
 * later; empty left or right text hides its view. Back and the left text share one listener that
 * finds the Activity behind the view's context and finishes it. The right text and icon get a
 * caller's listener through setRightSubTitleOnClick.
 */
package com.galbevel.ui_module.custom;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.galbevel.ui_module.R;

/**
 * Top bar: back button and optional left text at the start, a centred title, and an optional right
 * text or icon at the end. Back (and the left text) finish the host Activity unless a handler is
 * set. XML attributes: ctb_title, ctb_left_text, ctb_right_text, ctb_right_icon, ctb_show_back.
 */
public class CommonTitleBar extends FrameLayout {
    private final TextView backBtn;
    private final TextView leftTv;
    private final TextView titleTv;
    private final TextView rightTv;
    private final ImageView rightIv;

    public CommonTitleBar(Context context) {
        this(context, null);
    }

    public CommonTitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        // 12dp converted to pixels serves as the horizontal padding of every text and as the
        // padding on all sides of the icon.
        int pad = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12, getResources().getDisplayMetrics());
        setMinimumHeight(getResources().getDimensionPixelSize(R.dimen.ui_title_bar_height));
        // A background given in XML is kept; the default colour applies only when none is set.
        if (getBackground() == null) {
            setBackgroundColor(ContextCompat.getColor(context, R.color.ui_title_bar_bg));
        }

        LinearLayout left = new LinearLayout(context);
        left.setGravity(Gravity.CENTER_VERTICAL);
        backBtn = newText(context, pad, R.color.ui_text_dark);
        backBtn.setText(R.string.ui_back);
        leftTv = newText(context, pad, R.color.ui_text_dark);
        left.addView(backBtn);
        left.addView(leftTv);
        // Each side row spans the full bar height with its content centred vertically.
        addView(left, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, Gravity.START | Gravity.CENTER_VERTICAL));

        titleTv = newText(context, pad, R.color.ui_text_dark);
        titleTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
        titleTv.setSingleLine(true);
        titleTv.setEllipsize(TextUtils.TruncateAt.END);
        // The title is centred in the whole bar rather than between the side rows, and it stays on
        // one line, cut with an ellipsis at the end.
        addView(titleTv, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, Gravity.CENTER));

        LinearLayout right = new LinearLayout(context);
        right.setGravity(Gravity.CENTER_VERTICAL);
        rightTv = newText(context, pad, R.color.ui_accent);
        rightIv = new ImageView(context);
        rightIv.setPadding(pad, pad, pad, pad);
        right.addView(rightTv);
        right.addView(rightIv);
        addView(right, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, Gravity.END | Gravity.CENTER_VERTICAL));

        // This listener is shared by back and the left text, and it does nothing when no Activity
        // is found.
        OnClickListener finish = new OnClickListener() {
            @Override
            public void onClick(View v) {
                Activity activity = findActivity(getContext());
                if (activity != null) {
                    activity.finish();
                }
            }
        };
        backBtn.setOnClickListener(finish);
        leftTv.setOnClickListener(finish);

        // The TypedArray must be recycled once read, as done below.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CommonTitleBar);
        setTitleText(a.getString(R.styleable.CommonTitleBar_ctb_title));
        setLeftSubTitleText(a.getString(R.styleable.CommonTitleBar_ctb_left_text));
        setRightSubTitleText(a.getString(R.styleable.CommonTitleBar_ctb_right_text));
        Drawable icon = a.getDrawable(R.styleable.CommonTitleBar_ctb_right_icon);
        rightIv.setImageDrawable(icon);
        // The icon view is hidden when no ctb_right_icon is given.
        rightIv.setVisibility(icon == null ? GONE : VISIBLE);
        // The back button shows unless ctb_show_back is false.
        setBackBtnShow(a.getBoolean(R.styleable.CommonTitleBar_ctb_show_back, true) ? VISIBLE : GONE);
        a.recycle();
    }

    private static TextView newText(Context context, int pad, int colorRes) {
        TextView tv = new TextView(context);
        tv.setGravity(Gravity.CENTER);
        tv.setPadding(pad, 0, pad, 0);
        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        tv.setTextColor(ContextCompat.getColor(context, colorRes));
        return tv;
    }

    private static Activity findActivity(Context context) {
        // The loop unwraps ContextWrapper layers, such as a ContextThemeWrapper, until an Activity
        // appears; reaching a context that is not a wrapper ends it with null.
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    public void setTitleText(String title) {
        titleTv.setText(title);
    }

    /** Text beside the back button (hidden when empty); a click on it acts as back. */
    public void setLeftSubTitleText(String text) {
        leftTv.setText(text);
        leftTv.setVisibility(TextUtils.isEmpty(text) ? GONE : VISIBLE);
    }

    public void setRightSubTitleText(String text) {
        rightTv.setText(text);
        rightTv.setVisibility(TextUtils.isEmpty(text) ? GONE : VISIBLE);
    }

    /** Click on the right text or icon. */
    public void setRightSubTitleOnClick(OnClickListener listener) {
        // The same listener goes to both the right text and the icon, replacing any earlier one.
        rightTv.setOnClickListener(listener);
        rightIv.setOnClickListener(listener);
    }

    /** View.VISIBLE, INVISIBLE or GONE for the back button. */
    public void setBackBtnShow(int visibility) {
        backBtn.setVisibility(visibility);
    }
}
