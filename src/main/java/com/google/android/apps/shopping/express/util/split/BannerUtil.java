/*
 * Picks banner content to suit the current screen. Text is chosen by the screen type from
 * CommonUtilSplit, a float is read from a dimension resource, and an image URL is sized to the
 * display width and a fraction of the screen height.
 */
package com.google.android.apps.shopping.express.util.split;

import android.content.Context;
import android.graphics.Point;
import android.util.TypedValue;
import android.view.Display;
import android.view.WindowManager;

import com.google.android.apps.shopping.express.R;

import unnamed.BannerTexts;

public class BannerUtil {
    public static String getBannerTextForScreen(Context context, BannerTexts bannerTexts) {
        // Types 1 and 2 share the medium text, 3 uses the large text, and any other value uses the
        // default.
        switch (CommonUtilSplit.getScreenType(context)) {
            case 1:
            case 2:
                return bannerTexts.forMediumScreen;
            case 3:
                return bannerTexts.forLargeScreen;
            default:
                return bannerTexts.forDefaultScreen;
        }
    }

    public static float getAspectRatio(Context context) {
        TypedValue typedValue = new TypedValue();
        context.getResources().getValue(R.dimen.shop_tab_banner_height_modifier_phone, typedValue, true);
        return typedValue.getFloat();
    }

    public static String getBannerUrl(Context context, String str, float f) {
        // Height is the screen height times f, truncated, e.g. 2000 × 0.25 = 500. A URL for which
        // FifeUrlUtil.isFifeUrl is false comes back unchanged.
        int height = (int) (UiUtil.getScreenHeight(context) * f);
        if (!FifeUrlUtil.isFifeUrl(str)) {
            return str;
        }
        Display defaultDisplay = ((WindowManager) context.getSystemService("window")).getDefaultDisplay();
        Point point = new Point();
        defaultDisplay.getSize(point);
        return FifeUrlUtil.buildSizedUrl(str, 8, point.x, height);
    }
}
