/*
 * A multi-line text view that renders its text as HTML, joining lines with <br/>, with tappable
 * links only after setClickable(true).
 */
package com.google.android.apps.shopping.express.widgets.split;

import android.content.Context;
import android.util.AttributeSet;

public class MultiLineHtmlTextView extends MultiLineTextView {
    public boolean clickable = false;

    public MultiLineHtmlTextView(Context context) {
        super(context);
    }

    @Override
    protected final void renderHtml(String html) {
        UrlSpanUtil.setHtmlText(this, html, this.clickable);
    }

    @Override
    protected final String getLineSeparator() {
        return "<br/>";
    }

    @Override
    public final void setClickable(boolean clickable) {
        // Only stores the flag and skips the TextView method, so the view's own clickable state
        // stays unchanged.
        this.clickable = clickable;
    }

    public MultiLineHtmlTextView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public MultiLineHtmlTextView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
    }
}
