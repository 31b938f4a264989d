/*
 * Clickable text span that passes taps to a callback supplied by the caller and draws the clicked
 * text without an underline.
 */
package ai.lannonia.base.utils;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

public class NoLineClickSpan extends ClickableSpan {

    private SpanClicklisenter spanClicklisenter;

    public NoLineClickSpan(SpanClicklisenter spanClicklisenter){
        this.spanClicklisenter=spanClicklisenter;
    }
    @Override
    public void onClick(View widget) {
        spanClicklisenter.spanClick();
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        // Skips super, so neither an underline nor the link colour is applied and the text keeps
        // its paint colour.
        ds.setUnderlineText(false);
    }

    public interface SpanClicklisenter{
       void spanClick();
    }
}
