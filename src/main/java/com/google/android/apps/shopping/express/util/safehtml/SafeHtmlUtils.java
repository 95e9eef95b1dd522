package com.google.android.apps.shopping.express.util.safehtml;

import android.text.Spanned;

import unnamed.HtmlParser;
import unnamed.SafeHtml;
import unnamed.SafeHtmlConverter;

public final class SafeHtmlUtils {
    /**
     * Unwraps the proto's string and parses it into styled text.
     */
    public static Spanned fromSafeHtml(SafeHtml safeHtml) {
        return HtmlParser.parse(SafeHtmlConverter.fromProto(safeHtml).value, 63);
    }
}
