/*
 * Image-load callback that starts the banner's gradient animation once its background image has
 * loaded. Nothing happens on other outcomes because only onSuccess is overridden.
 */
package com.google.android.apps.shopping.express.browse;

import android.widget.ImageView;

import com.google.android.apps.shopping.express.util.GlideImageLoader$GlideImageLoaderCallback;
import com.google.android.apps.shopping.express.widgets.Banner;

class BrowseBannerManager$2 extends GlideImageLoader$GlideImageLoaderCallback {
    final BrowseBannerManager bannerManager;
    final Banner banner;

    BrowseBannerManager$2(BrowseBannerManager manager, Banner aBanner) {
        bannerManager = manager;
        banner = aBanner;
    }

    @Override
    public void onSuccess(ImageView imageView) {
        banner.animateGradients();
    }
}
