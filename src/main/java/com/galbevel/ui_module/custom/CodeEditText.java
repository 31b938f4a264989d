/*
 * Lays out six square boxes across the view and draws each typed digit centred in its box, while
 * the real EditText text is made invisible. The constructor limits input to at most six digits and
 * hides the cursor. onDraw reads the text length on every draw, and onSelectionChanged pins the
 * caret to the end, so edits only append or delete at the end.
 */
package com.galbevel.ui_module.custom;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.content.ContextCompat;

import com.galbevel.ui_module.R;

/**
 * Verification-code input: six digit boxes drawn over a plain EditText, whose text API stays the
 * normal one.
 */
public class CodeEditText extends AppCompatEditText {
    private static final int LENGTH = 6;
    private final Paint boxPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public CodeEditText(Context context) {
        this(context, null);
    }

    public CodeEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        setInputType(InputType.TYPE_CLASS_NUMBER);
        // The length filter caps the text at LENGTH characters, so no digit falls outside the
        // boxes.
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(LENGTH)});
        setCursorVisible(false);
        setLongClickable(false);
        setBackground(null);
        // The digits are drawn in the boxes, so the EditText's own text is hidden.
        setTextColor(Color.TRANSPARENT);
        float density = getResources().getDisplayMetrics().density;
        boxPaint.setStyle(Paint.Style.STROKE);
        boxPaint.setStrokeWidth(density);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(getTextSize());
        textPaint.setColor(ContextCompat.getColor(context, R.color.ui_text_dark));
        // The 48dp minimum height applies only when none was set.
        if (getMinHeight() <= 0) {
            setMinHeight((int) (48 * density));
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float w = getWidth(), h = getHeight();
        float gap = getResources().getDisplayMetrics().density * 8;
        // Each box side is the smaller of the width share and the height less 2px. Example at
        // density 2 on a 360x96 view: gap is 16, and (360-80)/6 gives about 46.7, which is below
        // 94, so boxes are 46.7 wide with left 0 and top about 24.7.
        float box = Math.min((w - gap * (LENGTH - 1)) / LENGTH, h - 2);
        float left = (w - (box * LENGTH + gap * (LENGTH - 1))) / 2;
        float top = (h - box) / 2;
        Editable text = getText();
        int len = text == null ? 0 : text.length();
        Paint.FontMetrics fm = textPaint.getFontMetrics();
        for (int i = 0; i < LENGTH; i++) {
            float x = left + i * (box + gap);
            // The box at index len, the next one to fill, gets the accent colour; with all six
            // filled, none does.
            boxPaint.setColor(ContextCompat.getColor(getContext(), i == len ? R.color.ui_accent : R.color.ui_code_box));
            canvas.drawRect(x, top, x + box, top + box, boxPaint);
            if (i < len) {
                // The glyph is centred vertically by shifting the box centre by half of ascent
                // plus descent.
                float baseline = top + box / 2 - (fm.ascent + fm.descent) / 2;
                canvas.drawText(String.valueOf(text.charAt(i)), x + box / 2, baseline, textPaint);
            }
        }
    }

    @Override
    protected void onSelectionChanged(int selStart, int selEnd) {
        // Keep the caret at the end so digits are always typed in order.
        Editable text = getText();
        if (text != null && (selStart != text.length() || selEnd != text.length())) {
            // This returns without calling super; setSelection triggers this method again with the
            // end position, which then reaches super.
            setSelection(text.length());
            return;
        }
        super.onSelectionChanged(selStart, selEnd);
    }
}
