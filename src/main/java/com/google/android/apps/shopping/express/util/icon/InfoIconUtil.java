/*
 * Shows text followed by an inline warning icon in a TextView. setTextWithInfoIcon loads the
 * drawable, sizes it to one line height and appends a two-space spacer. With no line limit it
 * appends the icon at once; otherwise it posts a task that first ellipsizes the text to fit the
 * limit. Both paths end in appendIconSpan, which adds a placeholder character carrying the icon
 * span and sets the text.
 */
package com.google.android.apps.shopping.express.util.icon;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ImageSpan;
import android.widget.TextView;

import com.google.android.apps.shopping.express.R;

import android.support.v4.text.HtmlCompat;

public class InfoIconUtil {
    // Two non-breaking spaces between the text and the icon.
    private static final Spanned spacer = HtmlCompat.fromHtml("&#160;&#160;", 0);
    public static final int defaultValue = 0;

    /**
     * Bottom-aligned image span that draws its drawable at its own computed vertical offset.
     */
    private static class VerticalCenteredImageSpan extends ImageSpan {
        public VerticalCenteredImageSpan(Drawable drawable) {
            super(drawable, 0);
        }

        @Override
        public final void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
            Drawable drawable = getDrawable();
            canvas.save();
            // The icon's top is the line bottom minus the icon height minus half the font descent.
            // For example, bottom 100, icon height 40 and descent 10 give 55.
            canvas.translate(x, bottom - drawable.getBounds().bottom - paint.getFontMetricsInt().descent / 2);
            drawable.draw(canvas);
            canvas.restore();
        }
    }

    public static void setTextWithInfoIcon(TextView textView, CharSequence charSequence) {
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(charSequence);
        Drawable drawable = textView.getContext().getDrawable(R.drawable.quantum_product_details_warning_icon);
        // Without the drawable, the text is shown with no spacer and no icon.
        if (drawable == null) {
            textView.setText(spannableStringBuilder);
            return;
        }
        VerticalCenteredImageSpan verticalCenteredImageSpan = new VerticalCenteredImageSpan(drawable);
        int lineHeight = textView.getLineHeight();
        drawable.setBounds(0, 0, lineHeight, lineHeight);
        spannableStringBuilder.append(spacer);
        // Integer.MAX_VALUE means there is no line limit, so no shortening is needed.
        if (textView.getMaxLines() == Integer.MAX_VALUE) {
            appendIconSpan(textView, spannableStringBuilder, verticalCenteredImageSpan);
            return;
        }
        // getMaxLines returns -1 when the limit was set as a pixel height; the line count is then
        // max height over line height, e.g. 130 / 40 = 3.
        textView.post(new InfoIconUtil$$Lambda$0(textView, textView.getMaxLines() == -1 ? textView.getMaxHeight() / textView.getLineHeight() : textView.getMaxLines(), lineHeight, spannableStringBuilder, verticalCenteredImageSpan));
    }

    public static void appendIconSpan(TextView textView, SpannableStringBuilder spannableStringBuilder, ImageSpan imageSpan) {
        // Placeholder character that the icon span is drawn over.
        spannableStringBuilder.append("_");
        // Flag 17 is SPAN_INCLUSIVE_EXCLUSIVE; the span covers only the final placeholder
        // character.
        spannableStringBuilder.setSpan(imageSpan, spannableStringBuilder.length() - 1, spannableStringBuilder.length(), 17);
        textView.setText(spannableStringBuilder);
    }
}
