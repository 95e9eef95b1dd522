/*
 * Runs once, just before the next draw of a TextView whose full text was just set. If the laid-out
 * text takes more lines than the limit, it appends two spaces and a colored more label after the
 * text. The line count is known only after layout, so the check waits for the pre-draw pass
 * instead of running when the text is set.
 */
package com.google.android.apps.shopping.express.viewitem.browse.shared.util;

import android.content.Context;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.ViewTreeObserver;
import android.widget.TextView;

import android.support.v4.content.ContextCompat;
import com.google.android.apps.shopping.express.R;

final class ProductDetailsUiUtil$$Lambda$0 implements ViewTreeObserver.OnPreDrawListener {
    private final Context context;
    private final int lineLimit;
    private final TextView view;
    private final String text;

    public ProductDetailsUiUtil$$Lambda$0(TextView view, int lineLimit, Context context, String string) {
        this.view = view;
        this.lineLimit = lineLimit;
        this.context = context;
        text = string;
    }

    @Override
    public final boolean onPreDraw() {
        TextView textView = view;
        // Unregistering first makes the listener run only once; the setText below causes another
        // layout and pre-draw, which would otherwise append the label again.
        textView.getViewTreeObserver().removeOnPreDrawListener(this);
        int lineLimit = this.lineLimit;
        Context context = this.context;
        String text = this.text;
        if (textView.getLineCount() > lineLimit) {
            String label = context.getResources().getString(R.string.product_details_more_label);
            SpannableStringBuilder spannableStringBuilder = SpannableStringBuilder.valueOf(text);
            spannableStringBuilder.append("  ");
            SpannableString spannableString = new SpannableString(label);
            spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, R.color.filter_panel_header_text)), 0, label.length(), 33);
            spannableStringBuilder.append(spannableString);
            textView.setText(spannableStringBuilder, TextView.BufferType.SPANNABLE);
        }
        return true;

    }
}
