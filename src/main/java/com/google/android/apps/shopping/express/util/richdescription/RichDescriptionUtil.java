/*
 * Builds styled text from a rich description. Paragraphs are turned from HTML into plain strings
 * and blank ones are dropped. Each remaining string is appended with a CustomTypefaceSpan whose
 * font and form depend on the description's single style value. CustomTypefaceSpan swaps the
 * paint's typeface for both measuring and drawing, and fakes any bold or italic that the new
 * typeface lacks.
 */
package com.google.android.apps.shopping.express.util.richdescription;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

import com.google.android.apps.shopping.express.R;

import java.util.Locale;

import unnamed.DescriptionStyleType;
import android.support.v4.content.res.ResourcesCompat;
import com.google.common.base.Preconditions;
import com.google.common.collect.FluentIterable;
import unnamed.RichDescription;

public class RichDescriptionUtil {

    private static class CustomTypefaceSpan extends MetricAffectingSpan {
        private final Typeface typeface;

        public CustomTypefaceSpan(Typeface typeface) {
            this.typeface = typeface;
        }

        /**
         * Faked styles are the bits set on the old typeface but not on the new one. For example,
         * old BOLD_ITALIC (3) and new BOLD (1) give 3 & ~1 = 2, so only the italic skew is added.
         */
        private static void applyTypeface(Paint paint, Typeface typeface) {
            Typeface typeface2 = paint.getTypeface();
            // Styles the old typeface had but the new one lacks are faked.
            int style = (typeface2 != null ? typeface2.getStyle() : 0) & (~typeface.getStyle());
            if ((style & 1) != 0) {
                paint.setFakeBoldText(true);
            }
            if ((style & 2) != 0) {
                paint.setTextSkewX(-0.25f);
            }
            paint.setTypeface(typeface);
        }

        @Override
        public final void updateDrawState(TextPaint textPaint) {
            applyTypeface(textPaint, this.typeface);
        }

        /**
         * Applying the same change when measuring keeps measured widths in step with what is
         * drawn.
         */
        @Override
        public final void updateMeasureState(TextPaint textPaint) {
            applyTypeface(textPaint, this.typeface);
        }
    }

    /**
     * Paragraph HTML is appended as plain text, and blank paragraphs are skipped. Every
     * paragraph uses the one description style and ends with a newline. Unknown styles add
     * nothing, so the result may be empty.
     */
    public static SpannableStringBuilder buildDescription(Context context, RichDescription richDescription) {
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        // Transform runs before filter, so blankness is judged on the text left after the markup
        // is dropped; a paragraph holding only tags is skipped.
        for (String str : (Iterable<String>) FluentIterable.from(richDescription.paragraphs).transform(RichDescriptionUtil$$Lambda$0.INSTANCE).filter(RichDescriptionUtil$$Lambda$1.INSTANCE)) {
            Typeface typeface;
            switch (DescriptionStyleType.fromValue(richDescription.style)) {
                case 2:
                case 7:
                    typeface = loadTypeface(context);
                    CustomTypefaceSpan customTypefaceSpan = new CustomTypefaceSpan(typeface);
                    appendSpannedText(spannableStringBuilder, customTypefaceSpan, str);
                    spannableStringBuilder.append("\n");
                    break;
                case 3:
                    typeface = ResourcesCompat.getFont(context, R.font.geist_medium);
                    Preconditions.checkNotNull(typeface);
                    // Uppercasing can change the length, e.g. ß becomes SS. appendSpannedText
                    // measures the string it is given, so the span still matches.
                    appendSpannedText(spannableStringBuilder, new CustomTypefaceSpan(typeface), str.toUpperCase(Locale.getDefault()));
                    spannableStringBuilder.append("\n");
                    break;
                case 4:
                case 5:
                    // The bullet prefix sits outside the typeface span, so it keeps the view's own
                    // font.
                    spannableStringBuilder.append("• ");
                    typeface = loadTypeface(context);
                    appendSpannedText(spannableStringBuilder, new CustomTypefaceSpan(typeface), str);
                    spannableStringBuilder.append("\n");
                    break;
                default:
                    // Other styles add nothing.
                    break;
            }
        }
        return spannableStringBuilder;
    }

    private static void appendSpannedText(SpannableStringBuilder spannableStringBuilder, Object obj, String str) {
        spannableStringBuilder.append(str);
        // Flag 33 is SPAN_EXCLUSIVE_EXCLUSIVE, so text appended later, such as the trailing
        // newline, does not join the span.
        spannableStringBuilder.setSpan(obj, spannableStringBuilder.length() - str.length(), spannableStringBuilder.length(), 33);
    }

    private static Typeface loadTypeface(Context context) {
        Typeface typeface = ResourcesCompat.getFont(context, R.font.geist_regular);
        // checkNotNull throws NullPointerException if the font cannot be loaded, which stops the
        // build instead of applying a null typeface.
        Preconditions.checkNotNull(typeface);
        return typeface;
    }
}
