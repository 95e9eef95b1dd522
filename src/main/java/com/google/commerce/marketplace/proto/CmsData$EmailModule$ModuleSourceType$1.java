package com.google.commerce.marketplace.proto;

import com.google.protobuf.Internal$EnumLiteMap;

/**
 * Value map type held in internalValueMap; it declares no members of its own.
 */
final class CmsData$EmailModule$ModuleSourceType$1 implements Internal$EnumLiteMap<CmsData$EmailModule$ModuleSourceType> {
}
