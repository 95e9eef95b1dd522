package com.google.android.apps.shopping.express.util.split;

/**
 * The image URL helpers under the name some screens import them by; they are those of
 * {@link com.google.android.apps.shopping.express.util.images.ImageUtil}.
 */
public final class ImageUtil extends com.google.android.apps.shopping.express.util.images.ImageUtil {
    private ImageUtil() {
    }
}
