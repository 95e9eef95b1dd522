/*
 * Builds orientation-specific banner image URLs and resizes FIFE URLs to the device display.
 * getBannerUrl picks the portrait or landscape URL and hands it to sizeBannerUrl with the ratio
 * that getBannerHeightToWidthRatio reads.
 */
package com.google.android.apps.shopping.express.browse.util;

import android.app.Activity;
import android.content.Context;
import android.graphics.Point;
import android.util.TypedValue;
import android.view.Display;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.util.split.CommonUtilSplit;
import com.google.android.apps.shopping.express.util.split.FifeUrlUtil;
import com.google.android.apps.shopping.express.util.split.UiUtil;

public class BannerUtil {

    public static float getBannerHeightToWidthRatio(Context context) {
        TypedValue bannerHeightToWidthValue = new TypedValue();
        // Reads a float stored as a dimen resource; resolveRefs true follows any resource
        // reference to the final value.
        context.getResources().getValue(
                R.dimen.banner_height_to_width_ratio, bannerHeightToWidthValue, true);
        return bannerHeightToWidthValue.getFloat();
    }

    public static String getBannerUrl(Activity activity, String portraitUrl, String landscapeUrl) {
        // Both ratios come from the same resource, so orientation decides only which URL is sized,
        // not the ratio used.
        float bannerHeightToWidthRatio = BannerUtil.getBannerHeightToWidthRatio(activity);
        float portraitBannerHeightToWidthRatio = BannerUtil.getBannerHeightToWidthRatio(activity);

        return CommonUtilSplit.isPortrait(activity)
                ? sizeBannerUrl(activity, portraitUrl, portraitBannerHeightToWidthRatio)
                : sizeBannerUrl(activity, landscapeUrl, bannerHeightToWidthRatio);
    }

    private static String sizeBannerUrl(
            Activity activity, String bannerUrl, float bannerHeightToWidthRatio) {

        // The screen width is scaled by the ratio and truncated: a 1080 px screen with ratio 0.5
        // gives 540.
        int widthInPixels = (int) (UiUtil.getScreenWidth(activity) * bannerHeightToWidthRatio);
        // A URL that is not a FIFE URL is returned unchanged; otherwise its image options are set
        // from the display width and the scaled value.
        if (FifeUrlUtil.isFifeUrl(bannerUrl)) {
            final Display display = activity.getWindowManager().getDefaultDisplay();
            Point size = new Point();
            display.getSize(size);
            bannerUrl = FifeUrlUtil.setImageOptions(bannerUrl,
                    8,
                    size.x,
                    widthInPixels);
        }
        return bannerUrl;
    }
}
