/*
 * Converts a SafeHtmlProto to its HTML string and parses that with HtmlCompat in compact mode
 * (flag 63) into styled Spanned text.
 */
package com.google.android.apps.shopping.express.util.safehtml;

import android.text.Spanned;

import android.support.v4.text.HtmlCompat;
import com.google.common.html.types.SafeHtmlProto;
import unnamed.SafeHtmlConverter;

public final class SafeHtmlUtils {
    public static Spanned fromSafeHtml(SafeHtmlProto safeHtml) {
        return HtmlCompat.fromHtml(SafeHtmlConverter.fromProto(safeHtml).value, 63);
    }
}
