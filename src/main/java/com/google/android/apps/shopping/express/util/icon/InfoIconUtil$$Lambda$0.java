/*
 * Deferred task that fits text and a trailing icon into a line-limited TextView. It reads the
 * view's measured width and paint, and shortens the builder's text with an end ellipsis when the
 * text would overflow the allowed lines. It then hands the builder and icon span to
 * InfoIconUtil.appendIconSpan, which appends the icon and sets the text.
 */
package com.google.android.apps.shopping.express.util.icon;

import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ImageSpan;
import android.widget.TextView;

final class InfoIconUtil$$Lambda$0 implements Runnable {
    private final TextView textView;
    private final int maxLines;
    private final int iconSize;
    private final SpannableStringBuilder builder;
    private final ImageSpan imageSpan;

    public InfoIconUtil$$Lambda$0(TextView textView, int maxLines, int iconSize, SpannableStringBuilder builder, ImageSpan imageSpan) {
        this.textView = textView;
        this.maxLines = maxLines;
        this.iconSize = iconSize;
        this.builder = builder;
        this.imageSpan = imageSpan;
    }

    @Override
    public final void run() {
        TextView textView = this.textView;
        int maxLines = this.maxLines;
        int iconSize = this.iconSize;
        SpannableStringBuilder spannableStringBuilder = this.builder;
        ImageSpan imageSpan = this.imageSpan;
        int defaultValue = InfoIconUtil.defaultValue;
        int measuredWidth = textView.getMeasuredWidth();
        int compoundPaddingLeft = textView.getCompoundPaddingLeft();
        int compoundPaddingRight = textView.getCompoundPaddingRight();
        // The text budget is the inner width times the line count, minus the ellipsis and icon
        // widths. For example, width 300, paddings 20 and 20, 2 lines, ellipsis 10 and icon 40
        // give (300 − 40) × 2 − 10 − 40 = 470 pixels.
        float ellipsisWidth = textView.getPaint().measureText("…");
        // Shorten the text so that it and the icon fit into the allowed lines.
        CharSequence ellipsize = TextUtils.ellipsize(spannableStringBuilder, textView.getPaint(), (measuredWidth - compoundPaddingLeft - compoundPaddingRight) * maxLines - ellipsisWidth - iconSize, TextUtils.TruncateAt.END);
        // The builder is replaced only when ellipsize returns non-empty text that ends in the
        // ellipsis, meaning it cut something; otherwise the full text is kept.
        if (!(ellipsize.length() == 0 || ellipsize.charAt(ellipsize.length() - 1) != "…".charAt(0))) {
            spannableStringBuilder.clear();
            spannableStringBuilder.append(ellipsize);
        }
        InfoIconUtil.appendIconSpan(textView, spannableStringBuilder, imageSpan);
    }
}
