/*
 * Converts one SafeHtmlProto into Spanned text with no prefix. It is the per-item transform used
 * when highlights are joined with blank lines, shared through the stateless INSTANCE.
 */
package com.google.android.apps.shopping.express.compass.components.producthighlights;

import android.text.Spanned;

import com.google.android.apps.shopping.express.util.safehtml.SafeHtmlUtils;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import com.google.common.html.types.SafeHtmlProto;

final class HtmlFunction extends Lambda implements Function1 {
    public static final HtmlFunction INSTANCE = new HtmlFunction();

    public HtmlFunction() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        Spanned spanned = SafeHtmlUtils.fromSafeHtml((SafeHtmlProto) o);
        return spanned;
    }
}
