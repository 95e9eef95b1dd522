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
 * A class for drawing a circular color overlay over an image.
 *
 * @param color Overlay color as an integer ARGB value
 */
class CircleColorOverlay(
    private val color: Int) : BitmapTransformation() {

  companion object {
    private const val ID = "com.google.android.apps.shopping.express.glide.transformation" +
        ".CircleColorOverlay"
  }

  /**
   * Side of the image square as a fraction of the shorter output side. A square fits inside a
   * circle of diameter d only if its side is at most d/√2 (about 0.707 d), so 0.6 keeps every
   * corner of the image inside the overlay circle.
   */
  private val imageRatio = 0.6f

  private val paint = Paint().apply {
    color = this@CircleColorOverlay.color
    style = Paint.Style.FILL
    isAntiAlias = true
  }

  override fun updateDiskCacheKey(messageDigest: MessageDigest) {
    // Color and ratio both go into the key, so overlays that differ in either never share a cached
    // result.
    messageDigest.update("$ID$color$imageRatio".toByteArray(Charsets.UTF_8))
  }

  override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int,
      outHeight: Int): Bitmap {
    val result = pool.get(outWidth, outHeight, toTransform.config)
    val canvas = Canvas(result)

    layoutImage(canvas, toTransform, outWidth, outHeight)
    // Must run after layoutImage: the circle is painted over the image, so the image shows through
    // only as far as the color's alpha allows.
    drawOverlay(canvas, outWidth, outHeight)

    return result
  }

  /**
   * Resize `toTransform` bitmap such that its rectangular bounds are enclosed by a circle whose
   * diameter is the shorter output side, without cropping, and draw the result on `canvas`.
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
    val minSide = Math.min(outWidth, outHeight).toFloat()
    val imageSide = minSide * imageRatio

    val scaledBounds = RectF(0f, 0f, imageSide, imageSide)
    val imageBounds = RectF(0f, 0f, toTransform.width
        .toFloat(), toTransform.height.toFloat())
    val matrix = Matrix().apply {
      setRectToRect(imageBounds, scaledBounds, Matrix.ScaleToFit.CENTER)
    }

    // Translate rectangle bounds such that it is centered within the output shape
    // and draw the bitmap
    canvas.apply {
      // save/restore keeps this translation from shifting the circle drawn afterwards.
      save()
      // For a 200x100 output: minSide 100, square 60x60, offset ((200-60)/2, (100-60)/2) = (70,
      // 20).
      translate((outWidth - scaledBounds.width()) / 2f, (outHeight - scaledBounds.height()) / 2f)
      drawBitmap(toTransform, matrix, null)
      restore()
    }
  }

  /**
   * Draw the color overlay over any image previously drawn at the same dimensions on `canvas`.
   *
   * @param canvas Canvas
   * @param outWidth Width of shape
   * @param outHeight Height of shape
   */
  private fun drawOverlay(canvas: Canvas, outWidth: Int, outHeight: Int) {
    val radius = Math.min(outWidth, outHeight).toFloat() / 2f
    canvas.drawCircle(outWidth / 2f, outHeight / 2f, radius, paint)
  }

  override fun hashCode(): Int {
    return color * 31 + imageRatio.toBits()
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    return other is CircleColorOverlay && color == other.color &&
        imageRatio.compareTo(other.imageRatio) == 0
  }

  override fun toString(): String {
    return "CircleColorOverlay(colorInt=$color, imageRatio=$imageRatio)"
  }
}
