/*
 * Loads images into ImageViews through FluentImageLoader after building a sized FIFE URL with
 * FifeUrlUtil. Square loads reuse the size for width and height, and the placeholder variant adds
 * a circle-crop request option.
 */
package com.google.android.apps.shopping.express.shoppinghistory.details;

import android.text.TextUtils;
import android.widget.ImageView;

import com.google.android.apps.shopping.express.util.glide.FluentImageLoader;
import com.google.android.apps.shopping.express.util.split.FifeUrlUtil;

/** Implementation to display Images using URLs. */
public class UrlImageDisplayerImpl implements UrlImageDisplayer {

  @Override
  public final void loadImage(
      String url, ImageView imageView, int widthPixels, int heightPixels) {
    FluentImageLoader.with().into(imageView).load(buildFifeUrl(url, widthPixels, heightPixels));
  }

  @Override
  public final void loadSquareImage(
      String url, ImageView imageView, int sizePixels) {
    loadImage(url, imageView, sizePixels, sizePixels);
  }

  @Override
  public final void loadImageWithPlaceholder(
      String url, ImageView imageView, int sizePixels) {
    FluentImageLoader.with().into(imageView)
        .setRequestOptions(FluentImageLoader.createOptions().circleCrop())
        .load(buildFifeUrl(url, sizePixels, sizePixels));
  }

  /**
   * Null or empty URLs are returned unchanged, so FifeUrlUtil only sees non-empty input.
   */
  private static String buildFifeUrl(String url, int widthPixels, int heightPixels) {
    return (!TextUtils.isEmpty(url)) ? FifeUrlUtil.buildUrl(
        url,
        8,
        widthPixels,
        heightPixels) : url;
  }
}
