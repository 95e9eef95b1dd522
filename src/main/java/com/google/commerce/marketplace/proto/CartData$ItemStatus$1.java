package com.google.commerce.marketplace.proto;

import com.google.protobuf.Internal$EnumLiteMap;

/**
 * Declares no members here; its one instance is ItemStatus's internalValueMap.
 */
final class CartData$ItemStatus$1 implements Internal$EnumLiteMap<CartData$ItemStatus> {
}
