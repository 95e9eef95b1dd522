/*
 * Copies the source bitmap into a pooled bitmap of the same size, then fills the whole canvas with
 * a two-color linear gradient on top of it. The enum picks which edge the gradient starts from.
 * transform builds a new shader with createGradient on each call and stores it in the shared paint
 * before drawing. The cache key, equals and hashCode all use direction, startColor and endColor.
 */
package com.google.android.apps.shopping.express.glide.transformation

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Shader

import java.security.MessageDigest

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation

/**
 * A class for drawing a linear gradient overlay over an image.
 *
 * @param direction direction of the linear gradient
 * @param startColor overlay color as an integer ARGB value
 */
class LinearGradientOverlay(
    private val direction: LinearGradientOverlay.Direction,
    private val startColor: Int) : BitmapTransformation() {

  companion object {
    private const val ID = "com.google.android.apps.shopping.express.glide.transformation" +
        ".LinearGradientOverlay"
  }

  enum class Direction {
    LEFT_TO_RIGHT,
    RIGHT_TO_LEFT,
    TOP_TO_BOTTOM,
    BOTTOM_TO_TOP
  }

  /**
   * ARGB 0 is fully transparent, so the gradient fades from startColor to nothing.
   */
  private val endColor = 0

  private val paint = Paint().apply {
    isAntiAlias = true
    style = Paint.Style.FILL
  }

  /**
   * With null positions the two colors spread evenly from (x0, y0) to (x1, y1). CLAMP keeps the
   * end colors past those points.
   */
  private fun createGradient(x0: Float, y0: Float, x1: Float, y1: Float): LinearGradient {
    return LinearGradient(x0, y0, x1, y1, intArrayOf(startColor, endColor), null,
        Shader.TileMode.CLAMP)
  }

  override fun updateDiskCacheKey(messageDigest: MessageDigest) {
    messageDigest.update("$ID$direction$startColor$endColor".toByteArray(Charsets.UTF_8))
  }

  override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int,
      outHeight: Int): Bitmap {
    // Size comes from the source bitmap and outWidth/outHeight are ignored, so the drawBitmap
    // below copies it 1:1.
    val result = pool.get(toTransform.width, toTransform.height, toTransform.config)
    val canvas = Canvas(result)
    val width = result.width.toFloat()
    val height = result.height.toFloat()

    // draw the bitmap and then stack a gradient on top of the image
    canvas.drawBitmap(toTransform, null, RectF(0f, 0f, width, height), null)

    // Example: width 200 and LEFT_TO_RIGHT gives startColor at x=0, half of it at x=100, and
    // transparent at x=200.
    paint.shader = when (direction) {
      Direction.LEFT_TO_RIGHT -> createGradient(0f, 0f, width, 0f)
      Direction.RIGHT_TO_LEFT -> createGradient(width, 0f, 0f, 0f)
      Direction.TOP_TO_BOTTOM -> createGradient(0f, 0f, 0f, height)
      Direction.BOTTOM_TO_TOP -> createGradient(0f, height, 0f, 0f)
    }
    // drawPaint covers the entire canvas, blending the gradient over the image.
    canvas.drawPaint(paint)

    return result
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    return (other is LinearGradientOverlay
        && direction == other.direction
        && startColor == other.startColor
        && endColor == other.endColor)
  }

  override fun hashCode(): Int {
    return (direction.hashCode() * 31 + startColor) * 31 + endColor
  }

  override fun toString(): String {
    return "LinearGradientOverlay(direction=$direction, startColorInt=$startColor, " +
        "endColorInt=$endColor)"
  }
}
