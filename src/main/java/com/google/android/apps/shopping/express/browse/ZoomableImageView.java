package com.google.android.apps.shopping.express.browse;

import android.content.Context;
import android.graphics.Matrix;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

/**
 * Image view of the large image gallery whose image can be zoomed with a pinch (up to 4x) and
 * panned with a drag while zoomed. {@link #resetZoom()} shows the whole image again.
 */
public class ZoomableImageView extends ImageView {
  private static final float MAX_SCALE = 4f;

  private final Matrix zoomMatrix = new Matrix();
  private final ScaleGestureDetector scaleDetector;
  private final GestureDetector panDetector;
  private float scale = 1f;

  public ZoomableImageView(Context context) {
    this(context, null);
  }

  public ZoomableImageView(Context context, AttributeSet attrs) {
    super(context, attrs);
    scaleDetector = new ScaleGestureDetector(context,
        new ScaleGestureDetector.SimpleOnScaleGestureListener() {
          @Override
          public boolean onScale(ScaleGestureDetector detector) {
            float factor = detector.getScaleFactor();
            float newScale = Math.max(1f, Math.min(MAX_SCALE, scale * factor));
            factor = newScale / scale;
            scale = newScale;
            zoomMatrix.postScale(factor, factor, detector.getFocusX(), detector.getFocusY());
            applyZoom();
            return true;
          }
        });
    panDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
      @Override
      public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
        if (scale <= 1f) {
          return false;
        }
        zoomMatrix.postTranslate(-distanceX, -distanceY);
        applyZoom();
        return true;
      }
    });
  }

  /** Loads the image at url into this view, replacing any zoom. */
  public void setImageUrl(String url) {
    resetZoom();
    Glide.with(this).load(url).into(this);
  }

  /** Shows the whole image, unzoomed. */
  public void resetZoom() {
    scale = 1f;
    zoomMatrix.reset();
    setScaleType(ScaleType.FIT_CENTER);
  }

  @Override
  public boolean onTouchEvent(MotionEvent event) {
    scaleDetector.onTouchEvent(event);
    panDetector.onTouchEvent(event);
    // While zoomed the view keeps the gesture, so the pager does not page away under a pan.
    getParent().requestDisallowInterceptTouchEvent(scale > 1f);
    return true;
  }

  private void applyZoom() {
    if (scale <= 1f) {
      resetZoom();
      return;
    }
    // The zoom applies on top of the fitted image.
    Matrix fitted = new Matrix(getImageMatrix());
    if (getScaleType() != ScaleType.MATRIX) {
      setScaleType(ScaleType.MATRIX);
      zoomMatrix.preConcat(fitted);
    }
    setImageMatrix(zoomMatrix);
  }
}
