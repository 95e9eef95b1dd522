package com.google.android.apps.shopping.express.glide.transformation

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RadialGradient
import android.graphics.RectF
import android.graphics.Shader

import java.security.MessageDigest

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation

/**
 * A class for drawing a radial gradient overlay over an image.
 *
 * @param widthRatio ratio of the radial gradient's width to the image's width
 * @param heightRatio ratio of the radial gradient's height to the image's width
 * @param distanceLeftRatio ratio of the radial gradient's center's horizontal distance from left
 * of image to the image's width
 * @param distanceBottomRatio ratio of the radial gradient's center's vertical distance from bottom
 * of the image to the image's width
 * @param startColor overlay color as an integer ARGB value
 */
class RadialGradientOverlay(
    private val widthRatio: Float,
    private val heightRatio: Float,
    private val distanceLeftRatio: Float,
    private val distanceBottomRatio: Float,
    private val startColor: Int) : BitmapTransformation() {

  companion object {

    private const val ID = "com.google.android.apps.shopping.express.glide.transformation" +
        ".RadialGradientOverlay"
  }

  private val endColor = 0

  private val paint = Paint().apply {
    isAntiAlias = true
    style = Paint.Style.FILL
  }

  override fun updateDiskCacheKey(messageDigest: MessageDigest) {
    messageDigest.update(("$ID$widthRatio$heightRatio$distanceLeftRatio$distanceBottomRatio" +
        "$startColor$endColor").toByteArray(Charsets.UTF_8))
  }

  override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int,
      outHeight: Int): Bitmap {
    val result = pool.get(toTransform.width, toTransform.height, toTransform.config)
    val canvas = Canvas(result)
    val width = result.width.toFloat()
    val height = result.height.toFloat()

    // draw the bitmap and then stack a gradient on top of the image
    canvas.drawBitmap(toTransform, null, RectF(0f, 0f, width, height), null)

    // Gradient centered in the square that the oval is drawn into
    val radius = Math.max(widthRatio, heightRatio) * width / 2f
    // Center and radius both equal radius, so the gradient fills the square drawn by drawOval.
    // With width 400 and ratios 0.5 and 0.25: radius 100, square 200x200.
    val radialGradient = RadialGradient(radius, radius, radius,
        intArrayOf(startColor, endColor), null, Shader.TileMode.CLAMP)

    paint.shader = radialGradient

    // Both ratios must be positive. A zero ratio makes one quotient infinite and the other axis
    // scale zero.
    val scaleToWidth = widthRatio / heightRatio
    val scaleToHeight = heightRatio / widthRatio

    // Ensure that the scale does not enlarge
    val scaleX = Math.min(scaleToWidth, 1f)
    // One quotient is at least 1, so min keeps the longer axis and shrinks the other. Ratios 0.5
    // and 0.25 give scaleX 1 and scaleY 0.5, which yields a 200x100 oval.
    val scaleY = Math.min(scaleToHeight, 1f)

    // Translation after scale is in scaled units, hence the division by scaleX and scaleY. No
    // restore is needed because nothing is drawn after the oval.
    canvas.run {

      // Scale the canvas to create an elliptical shape
      scale(scaleX, scaleY)

      // Translate the canvas so the oval's center lies at the given distances from the left
      // and bottom edges
      translate(
          (distanceLeftRatio - widthRatio / 2) * width / scaleX,
          (height - (distanceBottomRatio + heightRatio / 2) * width) / scaleY)

      // Take a 400x300 bitmap with distanceLeftRatio 0.5 and distanceBottomRatio 0.3. Translate
      // (100, 260) becomes (100, 130) after scaling. The oval's center lands at (200, 180), which
      // is 120 = 0.3*400 above the bottom.
      drawOval(RectF(0f, 0f, Math.max(widthRatio, heightRatio) * width,
          Math.max(widthRatio, heightRatio) * width), paint)
    }

    return result
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    return (other is RadialGradientOverlay
        && widthRatio.compareTo(other.widthRatio) == 0
        && heightRatio.compareTo(other.heightRatio) == 0
        && distanceLeftRatio.compareTo(other.distanceLeftRatio) == 0
        && distanceBottomRatio.compareTo(other.distanceBottomRatio) == 0
        && startColor == other.startColor
        && endColor == other.endColor)
  }

  override fun hashCode(): Int {
    return ((((widthRatio.toBits() * 31 + heightRatio.toBits()) * 31 +
        distanceLeftRatio.toBits()) * 31 + distanceBottomRatio.toBits()) * 31 +
        startColor) * 31 + endColor
  }

  override fun toString(): String {
    return ("RadialGradientOverlay(widthRatio=$widthRatio, heightRatio=$heightRatio," +
        " distanceLeftRatio=$distanceLeftRatio, distanceBottomRatio=$distanceBottomRatio," +
        " startColorInt=$startColor, endColorInt=$endColor)")
  }
}
