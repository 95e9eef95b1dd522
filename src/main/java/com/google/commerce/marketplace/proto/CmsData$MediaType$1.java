/*
 * Number-to-constant lookup for the media type enum; it delegates to forNumber, so unknown numbers
 * give null.
 */
package com.google.commerce.marketplace.proto;

import com.google.protobuf.Internal;

final class CmsData$MediaType$1 implements Internal.EnumLiteMap<CmsData$MediaType> {
    CmsData$MediaType$1() {
    }

    @Override
    public CmsData$MediaType findValueByNumber(int number) {
        return CmsData$MediaType.forNumber(number);
    }
}
