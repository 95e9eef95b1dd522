package com.google.commerce.marketplace.proto;

import com.google.protobuf.Internal$EnumLiteMap;

/**
 * Holds no lookup code of its own; CmsData$MediaType.forNumber maps numbers to values.
 */
final class CmsData$MediaType$1 implements Internal$EnumLiteMap<CmsData$MediaType> {
    CmsData$MediaType$1() {
    }
}
