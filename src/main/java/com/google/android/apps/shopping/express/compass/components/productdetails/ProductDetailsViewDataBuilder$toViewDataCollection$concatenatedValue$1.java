/*
 * Function used when joining single-line product attributes: it maps one ProductAttributeEntry to
 * styled text by converting the entry's SafeHtml value with SafeHtmlUtils.fromSafeHtml.
 */
package com.google.android.apps.shopping.express.compass.components.productdetails;

import android.text.Spanned;

import com.google.android.apps.shopping.express.util.safehtml.SafeHtmlUtils;

import unnamed.ProductAttributeEntry;
import com.google.common.html.types.SafeHtmlProto;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ProductDetailsViewDataBuilder$toViewDataCollection$concatenatedValue$1 extends Lambda implements Function1 {
    /**
     * Stateless, so one shared instance serves every join.
     */
    public static final ProductDetailsViewDataBuilder$toViewDataCollection$concatenatedValue$1 INSTANCE = new ProductDetailsViewDataBuilder$toViewDataCollection$concatenatedValue$1();

    public ProductDetailsViewDataBuilder$toViewDataCollection$concatenatedValue$1() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ProductAttributeEntry productAttributeEntry = (ProductAttributeEntry) obj;
        Intrinsics.checkNotNullExpressionValue(productAttributeEntry, "it");
        SafeHtmlProto safeHtml = productAttributeEntry.value;
        // A missing value becomes the default SafeHtml message, so fromSafeHtml never gets null.
        if (safeHtml == null) {
            safeHtml = SafeHtmlProto.getDefaultInstance();
        }
        Spanned fromSafeHtml = SafeHtmlUtils.fromSafeHtml(safeHtml);
        Intrinsics.checkNotNullExpressionValue(fromSafeHtml, "SafeHtmlUtils.fromSafeHtml(it.value)");
        // Returns a Spanned, so appending it to the joining SpannableStringBuilder keeps its
        // styling.
        return fromSafeHtml;
    }
}
