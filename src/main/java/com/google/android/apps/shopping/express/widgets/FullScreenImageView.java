/*
 * Sizes an image view to the full display whenever it holds a drawable, and to zero by zero
 * otherwise, ignoring the size the parent offers. Each constructor allocates screenSize so
 * onMeasure can refill the same Point on every pass instead of allocating.
 */
package com.google.android.apps.shopping.express.widgets;

import android.app.Activity;
import android.content.Context;
import android.graphics.Point;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * ImageView that occupies the full screen.
 */
public class FullScreenImageView extends ImageView {
  private Point screenSize;

  public FullScreenImageView(final Context context) {
    super(context);
    screenSize = new Point();
  }

  public FullScreenImageView(final Context context, final AttributeSet attrs) {
    super(context, attrs);
    screenSize = new Point();
  }

  public FullScreenImageView(final Context context, final AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    screenSize = new Point();
  }

  @Override
  protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    if (getDrawable() == null) {
      setMeasuredDimension(0, 0);
    } else {
      ((Activity) getContext()).getWindowManager().getDefaultDisplay().getSize(screenSize);
      setMeasuredDimension(screenSize.x, screenSize.y);
    }
  }
}
