/*
 * Unwraps a URL string from either an AnimationUrl or a SafeUrlProto by passing it through
 * SafeUrlConverter.fromProto and reading its value.
 */
package com.google.android.apps.shopping.express.util.safeurl;

import unnamed.AnimationUrl;
import unnamed.SafeUrlConverter;

public final class SafeUrlUtils {
    public static String toUrlString(AnimationUrl animationUrl) {
        return SafeUrlConverter.fromProto(animationUrl).value;
    }

    public static String toUrlString(com.google.common.html.types.SafeUrlProto safeUrl) {
        return SafeUrlConverter.fromProto(safeUrl).value;
    }
}
