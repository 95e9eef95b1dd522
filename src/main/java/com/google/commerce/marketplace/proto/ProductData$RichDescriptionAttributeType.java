/*
 * Lists the rich-description attribute types as protobuf lite enum constants, each bound to a wire
 * number. forNumber maps numbers 1 to 7 back to constants and returns null for any other number,
 * including 0. The message parser relies on that null to send unknown numbers into unknown fields.
 * Declaration order differs from number order, since CONTENT_LINE (7) comes before TYPE_UNKNOWN
 * (6), so ordinal() is not the wire number.
 */
package com.google.commerce.marketplace.proto;

import com.google.protobuf.Internal;
import com.google.protobuf.Internal;

public enum ProductData$RichDescriptionAttributeType implements Internal.EnumLite {
    CONTENT_PARAGRAPH(1),
    CONTENT_HEADLINE(2),
    CONTENT_BULLET(3),
    CONTENT_ORDERED_BULLET(4),
    CONTENT_TABLE(5),
    CONTENT_LINE(7),
    TYPE_UNKNOWN(6);
    
    private static final Internal.EnumLiteMap<ProductData$RichDescriptionAttributeType> internalValueMap = new ProductData$RichDescriptionAttributeType$1();
    private final int number;

    public static ProductData$RichDescriptionAttributeType forNumber(int i) {
        switch (i) {
            case 1:
                return CONTENT_PARAGRAPH;
            case 2:
                return CONTENT_HEADLINE;
            case 3:
                return CONTENT_BULLET;
            case 4:
                return CONTENT_ORDERED_BULLET;
            case 5:
                return CONTENT_TABLE;
            case 6:
                return TYPE_UNKNOWN;
            case 7:
                return CONTENT_LINE;
            default:
                return null;
        }
    }

    private ProductData$RichDescriptionAttributeType(int i) {
        this.number = i;
    }

    @Override
    public final int getNumber() {
        return this.number;
    }
}
