package com.google.android.apps.shopping.express.compass.theme;

import android.content.Context;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.url.utils.ShoppingUrlUtils;

/**
 * The theme of a Compass page: the home page ("/") has its own, every other page the Compass one.
 * It is applied to the context the page's views are made in, before any of them is.
 */
public final class ThemeUtils {
    private ThemeUtils() {
    }

    public static void applyTheme(Context context, String uri) {
        context.getTheme().applyStyle(ShoppingUrlUtils.isRootUrl(uri)
                ? R.style.ThemeOverlay_Compass_Home : R.style.ThemeOverlay_Compass, true);
    }
}
