/*
 * Snaps a width to the nearest multiple of 50 and recomputes the height from the original aspect
 * ratio. If either dimension is Integer.MIN_VALUE, the size is returned unchanged.
 */
package com.google.android.apps.shopping.express.glide;

import android.util.Size;

/**
 * Rounds requested image widths to multiples of 50 pixels, keeping the aspect ratio, so that
 * nearby sizes share the same request.
 */
public final class GlideFifeStingModule$ImageSizeBuckets {

  public static final GlideFifeStingModule$ImageSizeBuckets INSTANCE;

  public static final Size roundToBucket(int width, int height) {
    if (width != Integer.MIN_VALUE) {
      if (height != Integer.MIN_VALUE) {
        float aspectRatio = ((float) height / (float) width);
        float bucketRatio = ((float) width / 50.0F);
        if (Float.isNaN(bucketRatio)) {
          throw new IllegalArgumentException("Cannot round NaN value.");
        } else {
          // Math.round rounds halves up. For example, width 130 gives 2.6, which rounds to 3
          // buckets and a width of 150. A height of 260 gives a ratio of 2.0, so the result is
          // 150x300.
          int bucketCount = Math.round(bucketRatio);
          // Widths below 25 round to zero buckets. They are returned as given rather than becoming
          // a zero-width size.
          if (bucketCount == 0) {
            Size size = new Size(width, height);
            return size;
          } else {
            int wBucket = (50 * bucketCount);
            Size size2 = new Size(wBucket, (int)((float)wBucket * aspectRatio));
            return size2;
          }
        }
      } else {
        Size size3 = new Size(width, height);
        return size3;
      }
    } else {
      Size size3 = new Size(width, height);
      return size3;
    }
  }

  private GlideFifeStingModule$ImageSizeBuckets() {}

  static {
    INSTANCE = new GlideFifeStingModule$ImageSizeBuckets();
  }
}
