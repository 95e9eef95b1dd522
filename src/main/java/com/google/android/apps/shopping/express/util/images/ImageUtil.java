/*
 * Builds image URLs sized for the screen or for given pixel dimensions. getImageUrl chooses, by
 * CommonUtil.preferImageUrl, between the image URL scaled by the activity's height ratio and the
 * website image URL scaled by a fixed 0.25, and both paths go through the same sizing step. Only
 * URLs that FifeUrlUtil recognizes are rewritten; any other URL comes back as given. The remaining
 * public methods are aliases of the two sizing entry points, plus a helper that clears an
 * ImageView.
 */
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
        if (CommonUtil.preferImageUrl((Context) activity)) {
            url = buildSizedUrlForActivity(activity, imageUrl, dpImageRatio);
        } else {
            // The website image always uses a quarter of the screen height, regardless of the
            // activity's ratio.
            url = buildSizedUrlForActivity(activity, websiteImageUrl, 0.25f);
        }

        return url;
    }


    private static String buildSizedUrlForActivity(Activity activity, String urlPrefix,
                                                   float dpImageRatio) {
        // The float product is truncated toward zero: a 1920-pixel screen at 0.25 gives 480, and
        // at 0.33 gives 633.
        int height = (int) (CommonUtil.getScreenHeight(activity) * dpImageRatio);
        String url = urlPrefix;
        if (FifeUrlUtil.isFifeUrl(url)) {
            Display display = activity.getWindowManager().getDefaultDisplay();
            Point screenSize = new Point();
            display.getSize(screenSize);
            // Width is the full display width, while height is only the ratio share of the screen
            // height.
            int width = screenSize.x;
            url = FifeUrlUtil.getSizedUrl(
                    url, 8, width, height);
        }
        return url;
    }

    public static String buildSizedUrl(String imageUrl, int activityWidthInPx,
                                       int activityHeightInPx) {
        String url = imageUrl;
        // Non-FIFE URLs pass through untouched, so the width and height are ignored for them.
        if (FifeUrlUtil.isFifeUrl(url)) {
            url = FifeUrlUtil.getSizedUrl(
                    url, 8,
                    activityWidthInPx, activityHeightInPx);
        }
        return url;
    }

    // The names the screens call the members above by.

    /** The banner image of an activity (= getImageUrl). */
    public static String getBannerUrl(Activity activity, String imageUrl, String websiteImageUrl) {
        return getImageUrl(activity, imageUrl, websiteImageUrl);
    }

    /** The image URL sized to width x height (= buildSizedUrl). */
    public static String getResizedUrl(String imageUrl, int width, int height) {
        return buildSizedUrl(imageUrl, width, height);
    }

    public static String getResizedImageUrl(String imageUrl, int width, int height) {
        return buildSizedUrl(imageUrl, width, height);
    }

    public static String getSizedImageUrl(String imageUrl, int width, int height) {
        return buildSizedUrl(imageUrl, width, height);
    }

    public static String getCroppedUrl(String imageUrl, int width, int height) {
        return buildSizedUrl(imageUrl, width, height);
    }

    public static String resize(String imageUrl, int width, int height) {
        return buildSizedUrl(imageUrl, width, height);
    }

    /** Shows no image in the view. */
    public static void clearImage(android.widget.ImageView imageView) {
        // A null drawable leaves the view empty rather than showing a placeholder.
        imageView.setImageDrawable(null);
    }
}
