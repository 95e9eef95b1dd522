/*
 * Converts one SafeHtmlProto into styled text that starts with a bullet. It is the per-item
 * transform that joinTo uses for bulleted highlights, and the single INSTANCE holds no state, so
 * it is shared.
 */
package com.google.android.apps.shopping.express.compass.components.producthighlights;

import android.text.SpannableStringBuilder;

import com.google.android.apps.shopping.express.util.safehtml.SafeHtmlUtils;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import com.google.common.html.types.SafeHtmlProto;

final class BulletHtmlFunction extends Lambda implements Function1 {
    public static final BulletHtmlFunction INSTANCE = new BulletHtmlFunction();

    public BulletHtmlFunction() {
        super(1);
    }

    // Prefixes the item with a bullet and a non-breaking space.
    @Override
    public final Object invoke(Object o) {
        // Throws ClassCastException if the joined list holds anything other than SafeHtmlProto.
        SafeHtmlProto safeHtml = (SafeHtmlProto) o;
        SpannableStringBuilder builder = new SpannableStringBuilder("\u2022\u00a0").append(SafeHtmlUtils.fromSafeHtml(safeHtml));
        return builder;
    }
}
