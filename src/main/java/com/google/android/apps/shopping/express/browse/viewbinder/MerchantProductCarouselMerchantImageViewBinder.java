/*
 * Sizes and loads a carousel's hero image and merchant logo into the given views. It then makes
 * the whole layout one clickable, labelled element that opens the carousel's link. Each pixel size
 * is computed first, so the same numbers drive both the requested image URL and the view's layout
 * params.
 */
package com.google.android.apps.shopping.express.browse.viewbinder;

import android.app.Activity;
import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.browse.util.BrowseUtil;
import com.google.android.apps.shopping.express.util.split.FifeUrlUtil;
import com.google.android.apps.shopping.express.util.split.GlideImageLoader;
import com.google.android.apps.shopping.express.util.split.UiUtil;
import com.google.commerce.delivery.retail.MerchantProductCarousel;

/**
 * A class for binding MerchantProductCarousel data to Views with a
 * MerchantProductCarouselMerchantImage.
 */
public class MerchantProductCarouselMerchantImageViewBinder {

  private static MerchantProductCarouselMerchantImageViewBinder instance;

  private MerchantProductCarouselMerchantImageViewBinder() {}

  /**
   * Creates one shared instance on the first call and returns it after that; bind is static and
   * needs no instance.
   */
  public static MerchantProductCarouselMerchantImageViewBinder getInstance() {
    if (instance == null) {
      instance = new MerchantProductCarouselMerchantImageViewBinder();
    }
    return instance;
  }

  public static void bind(
      MerchantProductCarousel carousel, Activity activity, View layout, ImageView image,
      ImageView merchantLogo) {
    int width = UiUtil.getScreenWidth(activity);
    // The image is half as tall as the screen is wide.
    int height = (int) (width * 0.5);

    String imageUrl = FifeUrlUtil.getSizedImageUrl(carousel.getImageUrl(), 8, width, height);

    // The image must already have layout params, or the assignments below throw; they make the
    // view reserve exactly the size that was requested in the URL.
    ViewGroup.LayoutParams params = image.getLayoutParams();
    params.height = height;
    params.width = width;
    image.setLayoutParams(params);
    GlideImageLoader.loadImage(imageUrl, image);

    Resources res = activity.getResources();
    int merchantLogoSize = res.getDimensionPixelSize(
        R.dimen.merchant_product_carousel_logo_dimen);
    // Reuses imageUrl for a square logo whose side comes from a dimension resource, so the logo
    // size does not follow the screen width.
    imageUrl = FifeUrlUtil.getSizedImageUrl(carousel.getLogoUrl(), 8, merchantLogoSize,
        merchantLogoSize);
    GlideImageLoader.loadImage(imageUrl, merchantLogo);

    layout.setOnClickListener(BrowseUtil.createUrlClickListener(carousel.getLink()));

    layout.setContentDescription(carousel.getDescription());
    layout.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);
  }
}
