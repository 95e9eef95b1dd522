/*
 * A link span drawn without an underline that can hand clicks to a listener instead of opening the
 * URL. replaceWithNoUnderline swaps each URLSpan in a text for one of these over the same range.
 */
package com.google.android.apps.shopping.express.widgets.split;

import android.text.Spannable;
import android.text.TextPaint;
import android.text.style.URLSpan;
import android.view.View;

public class UrlSpanNoUnderline extends URLSpan {
    private OnUrlClickListener listener;

    public interface OnUrlClickListener {
        void onUrlClick(String url);
    }

    /**
     * Without a listener (replaceWithNoUnderline attaches one) a click opens the URL as URLSpan does.
     */
    public UrlSpanNoUnderline(String url) {
        super(url);
    }

    public static void replaceWithNoUnderline(Spannable spannable, OnUrlClickListener onUrlClickListener) {
        // Spans of this class also match URLSpan.class, so a second pass replaces them with new
        // ones that carry the new listener.
        for (URLSpan span : spannable.getSpans(0, spannable.length(), URLSpan.class)) {
            int spanStart = spannable.getSpanStart(span);
            int spanEnd = spannable.getSpanEnd(span);
            spannable.removeSpan(span);
            UrlSpanNoUnderline urlSpanNoUnderline = new UrlSpanNoUnderline(span.getURL());
            urlSpanNoUnderline.listener = onUrlClickListener;
            // The old range is kept, but the new span gets flags 0 rather than the old span's
            // flags.
            spannable.setSpan(urlSpanNoUnderline, spanStart, spanEnd, 0);
        }
    }

    /** Takes the underline off the links of the text; clicks open them as URLSpan does. */
    public static void removeUnderlines(Spannable spannable) {
        replaceWithNoUnderline(spannable, null);
    }

    @Override
    public final void onClick(View view) {
        OnUrlClickListener onUrlClickListener = this.listener;
        if (onUrlClickListener != null) {
            onUrlClickListener.onUrlClick(getURL());
        } else {
            super.onClick(view);
        }
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        super.updateDrawState(textPaint);
        // This runs after the superclass sets the link color and underline, so the link keeps its
        // color.
        textPaint.setUnderlineText(false);
    }
}
