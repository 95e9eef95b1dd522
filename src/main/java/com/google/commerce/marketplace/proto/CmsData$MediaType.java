/*
 * Lists the media types a message field can carry, each tied to a fixed wire number, and maps
 * numbers back to constants. forNumber returns null for any number other than 0, 1 or 2, which
 * leaves callers to handle unrecognized values.
 */
package com.google.commerce.marketplace.proto;

import com.google.protobuf.Internal;
import com.google.protobuf.Internal;

public enum CmsData$MediaType implements Internal.EnumLite {
    UNKNOWN_MEDIA_TYPE(0),
    MEDIA_IMAGE(1),
    MEDIA_VIDEO(2);
    
    private static final Internal.EnumLiteMap<CmsData$MediaType> internalValueMap = new CmsData$MediaType$1();
    private final int number;

    @Override
    public final int getNumber() {
        return this.number;
    }

    public static CmsData$MediaType forNumber(int i) {
        switch (i) {
            case 0:
                return UNKNOWN_MEDIA_TYPE;
            case 1:
                return MEDIA_IMAGE;
            case 2:
                return MEDIA_VIDEO;
            default:
                return null;
        }
    }

    private CmsData$MediaType(int i) {
        this.number = i;
    }
}
