/*
 * Truncates a TextView to a line limit once its text has been laid out. On the first pre-draw it
 * cuts the text so the last allowed line also fits an ellipsis, two spaces and a colored read more
 * label, then sets the result as spannable text. Text that already fits is left untouched.
 */
package com.google.android.apps.shopping.express.viewitem.browse.shared.util;

import android.content.Context;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.ViewTreeObserver;
import android.widget.TextView;

import android.support.v4.content.ContextCompat;
import com.google.android.apps.shopping.express.R;

/**
 * OnPreDrawListener that cuts the text to the line limit and appends an ellipsis and a label.
 */

class ProductDetailsUiUtil$1 implements ViewTreeObserver.OnPreDrawListener {
    final int lineLimit;
    final Context context;
    final TextView view;
    final String text;

    public ProductDetailsUiUtil$1(TextView view, int lineLimit, Context context, String string) {
        this.view = view;
        this.lineLimit = lineLimit;
        this.context = context;
        text = string;
    }

    @Override
    public final boolean onPreDraw() {
        TextView textView = view;
        // Removed before any change, so the later setMaxLines and setText calls, which cause a new
        // layout, do not run this truncation a second time.
        textView.getViewTreeObserver().removeOnPreDrawListener(this);
        if (textView.getLineCount() <= lineLimit) return true;
        textView.setMaxLines(lineLimit);
        // Without a Layout there are no line end offsets, so it falls back to plain end
        // ellipsizing within the max lines set above.
        if (textView.getLayout() == null) {
            textView.setEllipsize(TextUtils.TruncateAt.END);
            return true;
        }
        String label = context.getResources().getString(R.string.product_details_read_more_label);
        // Leave room on the last line for the label, the "..." and the two spaces.
        int i = (textView.getLayout().getLineEnd(lineLimit - 1) - label.length()) - 5;
        // Example: the last allowed line ends at offset 120 and the label is 9 chars long, so i is
        // 120 - 9 - 5 = 106 and the text is cut to its first 106 chars; if i is not positive or is
        // past the text length, the full text is kept.
        String string = (i <= 0 || i > text.length()) ? text : this.text.substring(0, i);
        SpannableStringBuilder spannableStringBuilder = SpannableStringBuilder.valueOf(string);
        spannableStringBuilder.append("...");
        spannableStringBuilder.append("  ");
        SpannableString spannableString = new SpannableString(label);
        spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, R.color.filter_panel_header_text)), 0, label.length(), 33);
        spannableStringBuilder.append(spannableString);
        textView.setText(spannableStringBuilder, TextView.BufferType.SPANNABLE);
        return true;
    }
}
