/*
 * Turns product attribute groups into styled multi-line text. Each entry's trimmed name goes in a
 * medium sans-serif span and its value in a regular sans-serif span, each followed by a newline.
 * appendAttributes carries a flag saying whether something has already been printed, and that flag
 * decides the separators. buildAttributeTextWithTitle passes the flag from the first list into the
 * second.
 */
package com.google.android.apps.shopping.express.browse.util;

import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.TypefaceSpan;

import com.google.commerce.delivery.retail.ProductAttributesModule;

import java.util.Iterator;
import java.util.List;

public final class StringBuilderUtil {

    private static StringBuilderUtil instance;

    private StringBuilderUtil() {
    }

    public static StringBuilderUtil getInstance() {
        if (instance == null) {
            instance = new StringBuilderUtil();
        }
        return instance;
    }

    private static void appendSpan(SpannableStringBuilder builder, Object what, String text) {
        builder.append(text);
        // The span covers exactly the text just appended; EXCLUSIVE_EXCLUSIVE keeps text inserted
        // later at either edge unstyled.
        builder.setSpan(what, builder.length() - text.length(), builder.length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    /**
     * Every list element must be an AttributeGroup. Once something has printed, each later entry
     * gets an extra leading newline, so entries Size/M and Color/Red give Size\nM\n\nColor\nRed\n.
     */
    private static boolean appendAttributes(SpannableStringBuilder builder, boolean shouldPrefixNewline,
                                            List attributes) {
        boolean hasPrinted = shouldPrefixNewline;
        Iterator iterator = attributes.iterator();
        while (iterator.hasNext()) {
            for (ProductAttributesModule.AttributeGroup.AttributeEntry attribute :
                            ((ProductAttributesModule.AttributeGroup) iterator.next())
                                    .getAttributeEntries()) {
                // The separator is added even when the entry's name and value are both blank.
                if (hasPrinted) {
                    builder.append("\n");
                }
                if (!TextUtils.isEmpty(attribute.getName().trim())) {
                    appendSpan(builder, new TypefaceSpan("sans-serif-medium"),
                            attribute.getName().trim());
                    builder.append("\n");
                    hasPrinted = true;
                }
                if (!TextUtils.isEmpty(attribute.getValue().trim())) {
                    appendSpan(builder, new TypefaceSpan("sans-serif"), attribute.getValue().trim());
                    builder.append("\n");
                    hasPrinted = true;
                }
            }
        }
        // True if anything was printed or if the caller passed true.
        return hasPrinted;
    }

    public static SpannableStringBuilder buildAttributeText(List attributeGroups) {
        SpannableStringBuilder attributeText = new SpannableStringBuilder();
        appendAttributes(attributeText, false, attributeGroups);
        return attributeText;
    }

    public static SpannableStringBuilder buildAttributeTextWithTitle(List primaryAttributes,
            List extraAttributes) {
        SpannableStringBuilder attributeText = new SpannableStringBuilder();
        boolean hasPrinted = appendAttributes(attributeText, false, primaryAttributes);
        // The extra list starts with a separator only if the primary list printed something.
        appendAttributes(attributeText, hasPrinted, extraAttributes);
        return attributeText;
    }
}
