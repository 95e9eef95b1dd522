/*
 * Slices a vertically stacked sprite sheet into equal-height frames and wraps them in a one-shot
 * AnimationDrawable. Each frame draws its strip of the shared bitmap, scaled to a requested width
 * with the aspect ratio kept.
 */
package com.google.android.libraries.material.productlockup;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;

/** Drawable that uses an underlying Bitmap as a source for multiple scaled animation frames. */
class SpriteFrameBitmapDrawable extends Drawable {
  private final Rect dstRect;
  private final Rect srcRect;
  private final Bitmap bitmap;
  private final int width;
  private final int height;
  private final Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG | Paint.DITHER_FLAG);

  /**
   * Returns an animation based on a sprite sheet bitmap, with a final scale factor for each
   * source frame's width and height, and with the duration for each frame.
   */
  static AnimationDrawable createAnimation(
      Bitmap sourceBitmap, int finalWidth, int frameCount, int totalDuration) {
    int bitmapWidth = sourceBitmap.getWidth();
    // Integer division, so any leftover rows at the bottom of the sheet are never drawn.
    int sourceBitmapFrameHeight = sourceBitmap.getHeight() / frameCount;
    // For example, a 100x1000 sheet with 50 frames gives 20-pixel frames, a width-to-height ratio
    // of 5, and for finalWidth 200 a height of 40.
    int finalHeight = Math.round(finalWidth / ((float) bitmapWidth / sourceBitmapFrameHeight));
    // Integer division drops the remainder, so 833 ms over 50 frames gives 16 ms each and the
    // sequence lasts 800 ms.
    int perFrameDuration = totalDuration / frameCount;

    AnimationDrawable animation = new AnimationDrawable();
    // One-shot playback stops on the last frame instead of looping.
    animation.setOneShot(true);
    for (int i = 0; i < frameCount; ++i) {
      animation.addFrame(
          new SpriteFrameBitmapDrawable(
              sourceBitmap, bitmapWidth, sourceBitmapFrameHeight, finalWidth, finalHeight, i),
          perFrameDuration);
    }
    return animation;
  }

  private SpriteFrameBitmapDrawable(
      Bitmap sourceBitmap,
      int sourceFrameWidth,
      int sourceFrameHeight,
      int finalWidth,
      int finalHeight,
      int frameIndex) {
    this.bitmap = sourceBitmap;
    this.width = finalWidth;
    this.height = finalHeight;

    // Frame i starts i frame-heights down the sheet.
    int y = frameIndex * sourceFrameHeight;
    srcRect = new Rect(0, y, sourceFrameWidth, y + sourceFrameHeight);
    // The destination sits at the origin with the final size, so drawBitmap scales the source
    // strip into it.
    dstRect = new Rect(0, 0, finalWidth, finalHeight);
  }

  @Override
  public int getIntrinsicWidth() {
    return width;
  }

  @Override
  public int getIntrinsicHeight() {
    return height;
  }

  @Override
  public void draw(Canvas canvas) {
    canvas.drawBitmap(bitmap, srcRect, dstRect, paint);
  }

  @Override
  public void setAlpha(int i) {
    // Invalidates only when the alpha actually changes, which avoids needless redraws.
    int oldAlpha = paint.getAlpha();
    if (i != oldAlpha) {
      paint.setAlpha(i);
      invalidateSelf();
    }
  }

  @Override
  public void setColorFilter(ColorFilter colorFilter) {
    paint.setColorFilter(colorFilter);
    invalidateSelf();
  }

  @Override
  public int getOpacity() {
    // The frame is reported opaque only when the bitmap has no alpha channel and the paint is
    // fully opaque.
    if (bitmap == null || bitmap.hasAlpha() || paint.getAlpha() < 255) {
      return PixelFormat.TRANSLUCENT;
    }
    return PixelFormat.OPAQUE;
  }
}
