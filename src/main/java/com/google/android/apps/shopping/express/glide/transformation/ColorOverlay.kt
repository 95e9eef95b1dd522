package com.google.android.apps.shopping.express.glide.transformation

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.RectF

import java.security.MessageDigest

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation

/**
 * A class for drawing a color overlay over an image.
 *
 * @param color Overlay color as an integer ARGB value
 */
class ColorOverlay(private val color: Int) : BitmapTransformation() {

  companion object {
    private const val ID = "com.google.android.apps.shopping.express.glide.transformation" +
        ".ColorOverlay"
  }

  /**
   * Padding on every edge, as a fraction of the shorter output side. For 200x100: padding 6, image
   * area 188x88.
   */
  private val paddingRatio = 0.06f

  private val paint = Paint().apply {
    color = this@ColorOverlay.color
    style = Paint.Style.FILL
  }

  override fun updateDiskCacheKey(messageDigest: MessageDigest) {
    // Color and ratio both feed the key, so a change to either yields a new cached result.
    messageDigest.update("$ID,color:$color,ratio:$paddingRatio".toByteArray(Charsets.UTF_8))
  }

  override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int,
      outHeight: Int): Bitmap {
    val result = pool.get(outWidth, outHeight, toTransform.config)
    val canvas = Canvas(result)

    layoutImage(canvas, toTransform, outWidth, outHeight)
    // Runs after layoutImage. drawPaint fills the whole bitmap, padding included, so the image
    // shows only through the color's alpha.
    drawOverlay(canvas, toTransform, outWidth, outHeight)

    return result
  }

  /**
   * Resize `toTransform` bitmap such that its rectangular bounds are enclosed inside the
   * rectangular bounds of `canvas`, without cropping, and draw the result on `canvas`.
   *
   * @param canvas
   * Canvas
   * @param toTransform
   * Image
   * @param outWidth
   * Width of output shape
   * @param outHeight
   * Height of output shape
   */
  private fun layoutImage(canvas: Canvas, toTransform: Bitmap, outWidth: Int, outHeight: Int) {

    val outShortSide = Math.min(outHeight, outWidth)

    val paddingWidth = outShortSide * paddingRatio

    // Create transformation matrix for output image
    val scaledBounds = RectF(0f, 0f, outWidth - 2 * paddingWidth,
        outHeight - 2 * paddingWidth)
    val imageBounds = RectF(0f, 0f, toTransform.width
        .toFloat(), toTransform.height.toFloat())
    val matrix = Matrix().apply {
      // CENTER keeps the aspect ratio: a 400x200 bitmap in 188x88 becomes 176x88, centered with 6
      // px left on each side.
      setRectToRect(imageBounds, scaledBounds, Matrix.ScaleToFit.CENTER)
    }

    // Resize and translate the image to fit in a pre-defined padding and draw the image
    canvas.apply {
      save()
      // Shifts by the padding only. Centering within the padded area comes from the matrix.
      translate(paddingWidth, paddingWidth)
      drawBitmap(toTransform, matrix, null)
      restore()
    }
  }

  /**
   * Draw the color overlay over any image previously drawn at the same dimensions on `canvas`.
   *
   * @param canvas Canvas
   * @param outWidth Width of output shape
   * @param outHeight Height of output shape
   */
  private fun drawOverlay(canvas: Canvas, toTransform: Bitmap, outWidth: Int, outHeight: Int) {
    canvas.drawPaint(paint)
  }

  override fun hashCode(): Int {
    return color * 31 + paddingRatio.toBits()
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    return other is ColorOverlay && color == other.color &&
        paddingRatio.compareTo(other.paddingRatio) == 0
  }

  override fun toString(): String {
    return "ColorOverlay(colorInt=$color, paddingRatio=$paddingRatio)"
  }
}
