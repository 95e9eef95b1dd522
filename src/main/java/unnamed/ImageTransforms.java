/*
 * Wraps one Glide bitmap transformation as request options through RequestOptions.bitmapTransform,
 * ready for a request's apply.
 */
package unnamed;

import android.graphics.Bitmap;

import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.request.RequestOptions;

/** Request options that transform loaded images. */
public final class ImageTransforms {
  private ImageTransforms() {}

  public static RequestOptions of(Transformation<Bitmap> transformation) {
    return RequestOptions.bitmapTransform(transformation);
  }
}
