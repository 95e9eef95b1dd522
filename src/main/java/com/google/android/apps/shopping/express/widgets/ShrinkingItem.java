/*
 * A FrameLayout that measures its children normally and then reports its own height multiplied by
 * a scale factor, so setScale can shrink or grow the space it takes.
 */
package com.google.android.apps.shopping.express.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Custom Widget for a layout whose measured height is scaled by a settable factor.
 */
public class ShrinkingItem extends FrameLayout {
  private float mScale = 1;

  public ShrinkingItem(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
  }

  public ShrinkingItem(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public final void setScale(float scale) {
    mScale = scale;
    // Needed so onMeasure runs again with the new factor.
    requestLayout();
  }

  @Override
  protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    int height = getMeasuredHeight();
    // Example: a measured height of 200 with scale 0.25 becomes Math.round(50.0) = 50. The width
    // is taken straight from the spec's size, whatever its mode.
    if (mScale != 1) {
      height = Math.round(height * mScale);
    }
    setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), height);
  }
}
