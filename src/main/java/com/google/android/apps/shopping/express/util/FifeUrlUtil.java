package com.google.android.apps.shopping.express.util;

/**
 * The image URL sizing helpers under the name some screens import them by; they are those of
 * {@link com.google.android.apps.shopping.express.util.split.FifeUrlUtil}.
 */
public final class FifeUrlUtil extends com.google.android.apps.shopping.express.util.split.FifeUrlUtil {
    private FifeUrlUtil() {
    }
}
