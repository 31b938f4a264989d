package ai.galbevel.aidoorsdk.customui;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * Title bar: back button on the left, the title (android:text) in the middle, and a right
 * subtitle that shows only while it has text.
 */
public class CommonTitleBar extends RelativeLayout {
    private final TextView backBtn;
    private final TextView titleTv;
    private final TextView rightSubTitle;

    public CommonTitleBar(Context context) {
        this(context, null);
    }

    public CommonTitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.text});
        CharSequence title = a.getText(0);
        a.recycle();
        int pad = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16, getResources().getDisplayMetrics());

        backBtn = newText(context, "返回", 15);
        backBtn.setPadding(pad, 0, pad, 0);
        LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
        lp.addRule(ALIGN_PARENT_START);
        addView(backBtn, lp);

        titleTv = newText(context, title, 17);
        lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
        lp.addRule(CENTER_IN_PARENT);
        addView(titleTv, lp);

        rightSubTitle = newText(context, "", 15);
        rightSubTitle.setPadding(pad, 0, pad, 0);
        rightSubTitle.setVisibility(GONE);
        lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
        lp.addRule(ALIGN_PARENT_END);
        addView(rightSubTitle, lp);
    }

    private static TextView newText(Context context, CharSequence text, int sp) {
        TextView tv = new TextView(context);
        tv.setText(text);
        tv.setTextSize(sp);
        tv.setTextColor(0xFF333333);
        tv.setGravity(Gravity.CENTER);
        return tv;
    }

    public void setBackBtnOnClick(View.OnClickListener listener) {
        backBtn.setOnClickListener(listener);
    }

    public void setRightSubTitleOnClick(View.OnClickListener listener) {
        rightSubTitle.setOnClickListener(listener);
    }

    public void setRightSubTitleText(String text) {
        rightSubTitle.setText(text);
        rightSubTitle.setVisibility(TextUtils.isEmpty(text) ? GONE : VISIBLE);
    }
}
