package com.google.commerce.marketplace.proto;

import com.google.protobuf.Internal$EnumLiteMap;

/**
 * Map type held in the enum's internalValueMap.
 */
final class ProductData$RichDescriptionAttributeType$1 implements Internal$EnumLiteMap<ProductData$RichDescriptionAttributeType> {
}
