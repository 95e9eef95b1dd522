package com.google.android.apps.shopping.express.notifications;

import android.graphics.Bitmap;

/**
 * Holds the image url and the bitmaps loaded for a notification.
 */
public class NotificationImageBitmaps {

  /**
   * Bitmaps print through their own toString, not as pixel data. Null fields print as "null".
   */
  @Override
  public final String toString()
  {
    return new StringBuilder("NotificationImageBitmaps{imageUrl='").append(imageUrl).append('\'').append(", largeIconBitmap=").append(largeIconBitmap).append(", largePictureBitmap=").append(largePictureBitmap).append('}').toString();
  }

  /**
   * Large icon to display in the notification.
   */
  public final Bitmap largeIconBitmap;

  /**
   * Large picture to display in the notification.
   */
  public final Bitmap largePictureBitmap;

  private final String imageUrl;

  /**
   * No argument is checked, so any of them may be null. The url is kept only for toString.
   */
  public NotificationImageBitmaps(String imageUrl, Bitmap largeIconBitmap,
      Bitmap largePictureBitmap) {
    this.imageUrl = imageUrl;
    this.largeIconBitmap = largeIconBitmap;
    this.largePictureBitmap = largePictureBitmap;
  }
}
