package com.google.commerce.marketplace.proto;

import com.google.protobuf.Internal$EnumLiteMap;

/**
 * Lookup from wire numbers to CartAnnotationType constants. It adds no members of its own.
 */
abstract class CartData$CartAnnotation$CartAnnotationType$ValueMap implements Internal$EnumLiteMap<CartData$CartAnnotation$CartAnnotationType> {
}
