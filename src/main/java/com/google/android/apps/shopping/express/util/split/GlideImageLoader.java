package com.google.android.apps.shopping.express.util.split;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;

/**
 * Loads images from URLs into image views with Glide. The request is tied to the view, so a
 * recycled view drops its earlier request.
 */
public final class GlideImageLoader {
  /** Told when an image has been loaded into its view. */
  public abstract static class GlideImageLoaderCallback {
    protected void onImageLoaded(ImageView imageView) {}
  }

  private GlideImageLoader() {}

  public static void loadImage(String url, ImageView imageView) {
    loadImage(url, imageView, 0, false, null);
  }

  public static void load(String url, ImageView imageView) {
    loadImage(url, imageView);
  }

  public static void loadIcon(String url, ImageView imageView) {
    loadImage(url, imageView);
  }

  /** Shows the placeholder (a drawable resource, 0 for none) while the image loads. */
  public static void loadImage(String url, ImageView imageView, int placeholderResId) {
    loadImage(url, imageView, placeholderResId, false, null);
  }

  public static void loadImageWithPlaceholder(String url, ImageView imageView, int placeholderResId) {
    loadImage(url, imageView, placeholderResId);
  }

  /**
   * As {@link #loadImage(String, ImageView, int)}; with showPlaceholderWhenEmpty, an empty URL
   * shows the placeholder (or clears the view when there is none) instead of leaving the view as
   * it is.
   */
  public static void loadImage(
      String url, ImageView imageView, int placeholderResId, boolean showPlaceholderWhenEmpty) {
    loadImage(url, imageView, placeholderResId, showPlaceholderWhenEmpty, null);
  }

  public static void loadImageWithOptions(
      String url, ImageView imageView, int placeholderResId, boolean showPlaceholderWhenEmpty) {
    loadImage(url, imageView, placeholderResId, showPlaceholderWhenEmpty);
  }

  public static void loadImage(String url, ImageView imageView, GlideImageLoaderCallback callback) {
    loadImage(url, imageView, 0, false, callback);
  }

  public static void loadImageWithCallback(
      String url, ImageView imageView, GlideImageLoaderCallback callback) {
    loadImage(url, imageView, callback);
  }

  /** Shows the fallback (a drawable resource) while loading, on failure and for an empty URL. */
  public static void loadImageWithFallback(String url, ImageView imageView, int fallbackResId) {
    loadImage(url, imageView, fallbackResId, true);
  }

  /** Shows the placeholder drawable while the image loads and when it fails. */
  public static void loadImageWithDrawable(String url, ImageView imageView, Drawable placeholder) {
    if (imageView != null && !TextUtils.isEmpty(url)) {
      Glide.with(imageView).load(url)
          .apply(RequestOptions.placeholderOf(placeholder).error(placeholder)).into(imageView);
    }
  }

  /** Loads a drawable resource of the app into the view. */
  public static void loadImageResource(int drawableResId, ImageView imageView) {
    Glide.with(imageView).load(drawableResId).into(imageView);
  }

  private static void loadImage(String url, ImageView imageView, int placeholderResId,
      boolean showPlaceholderWhenEmpty, GlideImageLoaderCallback callback) {
    if (imageView == null) {
      return;
    }
    if (TextUtils.isEmpty(url)) {
      if (showPlaceholderWhenEmpty) {
        Glide.with(imageView).clear(imageView);
        if (placeholderResId != 0) {
          imageView.setImageResource(placeholderResId);
        } else {
          imageView.setImageDrawable(null);
        }
      }
      return;
    }
    RequestBuilder<Drawable> request = Glide.with(imageView).load(url);
    if (placeholderResId != 0) {
      request = request.apply(RequestOptions.placeholderOf(placeholderResId).error(placeholderResId));
    }
    if (callback != null) {
      request =
          request.listener(
              new RequestListener<Drawable>() {
                @Override
                public boolean onLoadFailed(
                    GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                  return false;
                }

                @Override
                public boolean onResourceReady(Drawable resource, Object model,
                    Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                  // Set the image first, so the callback sees it in the view.
                  imageView.setImageDrawable(resource);
                  callback.onImageLoaded(imageView);
                  return true;
                }
              });
    }
    request.into(imageView);
  }
}
