package com.google.android.apps.shopping.express.shoppinghistory.details;

import android.widget.ImageView;

/** Interface from activity to ImageView, for displaying images. */
public interface UrlImageDisplayer {
  /**
   * Loads the image from the provided URL. It will apply FIFE transformations.
   */
  void loadImage(String url, ImageView imageView, int widthPixels, int heightPixels);

  /**
   * Loads the image from the provided URL as a square. It will apply FIFE transformations.
   */
  void loadSquareImage(String url, ImageView imageView, int sizePixels);

  /**
   * Loads the image from the provided URL with a placeholder. It will apply FIFE
   * transformations.
   */
  void loadImageWithPlaceholder(String url, ImageView imageView, int sizePixels);

  default void displayImage(String url, ImageView imageView, int widthPixels, int heightPixels) {
    loadImage(url, imageView, widthPixels, heightPixels);
  }

  default void displaySquareImage(String url, ImageView imageView, int sizePixels) {
    loadSquareImage(url, imageView, sizePixels);
  }
}
