package com.google.commerce.marketplace.proto;

import com.google.protobuf.Internal$EnumLiteMap;

/**
 * Declared type of Type.internalValueMap; this body declares no members.
 */
final class CmsData$NavigationAction$Type$1 implements Internal$EnumLiteMap<CmsData$NavigationAction$Type> {
}
