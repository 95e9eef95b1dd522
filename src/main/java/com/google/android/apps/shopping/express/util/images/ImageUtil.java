package com.google.android.apps.shopping.express.util.images;

import android.app.Activity;
import android.content.Context;
import android.graphics.Point;
import android.view.Display;

import com.google.android.apps.shopping.express.util.CommonUtil;
import com.google.android.apps.shopping.express.util.split.FifeUrlUtil;

/**
 * Utility methods for managing images.
 */
public class ImageUtil {
    /**
     * Creates a sized image url for the current activity.
     */
    public static String getImageUrl(Activity activity,
                                     String imageUrl,
                                     String websiteImageUrl) {

        float dpImageRatio = CommonUtil.getImageHeightRatio(activity);

        String url;
        // Otherwise the website image is sized at a fixed quarter of the screen height, ignoring
        // the activity's ratio.
        if (CommonUtil.preferImageUrl((Context) activity)) {
            url = buildSizedUrlForActivity(activity, imageUrl, dpImageRatio);
        } else {
            url = buildSizedUrlForActivity(activity, websiteImageUrl, 0.25f);
        }

        return url;
    }


    private static String buildSizedUrlForActivity(Activity activity, String urlPrefix,
                                                   float dpImageRatio) {
        // Example: a screen height of 1920 with ratio 0.25 gives 480; the cast truncates
        // fractions.
        int height = (int) (CommonUtil.getScreenHeight(activity) * dpImageRatio);
        String url = urlPrefix;
        // Urls not recognized by FifeUrlUtil are returned unchanged, and the computed sizes go
        // unused.
        if (FifeUrlUtil.isFifeUrl(url)) {
            Display display = activity.getWindowManager().getDefaultDisplay();
            Point screenSize = new Point();
            display.getSize(screenSize);
            // This is the full display width, not the width of any view.
            int width = screenSize.x;
            url = FifeUrlUtil.getSizedUrl(
                    url, 8, width, height);
        }
        return url;
    }

    public static String buildSizedUrl(String imageUrl, int activityWidthInPx,
                                       int activityHeightInPx) {
        String url = imageUrl;
        if (FifeUrlUtil.isFifeUrl(url)) {
            url = FifeUrlUtil.getSizedUrl(
                    url, 8,
                    activityWidthInPx, activityHeightInPx);
        }
        return url;
    }
}
