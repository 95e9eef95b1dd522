/*
 * Measures a view pager so its height equals the width it is given, but never more than a maximum
 * height read from its layout attributes. The constructor reads and checks that maximum, and
 * onMeasure builds an exact height spec from it before delegating to the pager.
 */
package com.google.android.apps.shopping.express.viewitem.browse.productimageview;

import com.google.android.apps.shopping.express.R;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import com.google.common.base.Preconditions;

/** View pager whose height matches its width, capped at a required max height. */
public class ProductImageFixedHeightViewPager extends Sting_ProductImageFixedHeightViewPager {

  private int maxHeight;

  public ProductImageFixedHeightViewPager(Context context) {
    this(context, null);
  }

  public ProductImageFixedHeightViewPager(Context context, AttributeSet attrs) {
    super(context, attrs);
    TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.ProductImageFixedHeightViewPager);
    try {
      // Reads styleable index 0 with a default of 0, so a layout that omits the attribute leaves
      // maxHeight at 0.
      maxHeight = typedArray.getDimensionPixelSize(0, 0);
    } finally {
      typedArray.recycle();
    }

    // A zero maximum fails construction here, rather than producing a zero-height pager later.
    Preconditions.checkArgument(maxHeight != 0, "must specify max height");
  }

  @Override
  protected final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    int widthMode = MeasureSpec.getMode(widthMeasureSpec);

    // Height is derived from the width, so an unspecified width has no size to derive from.
    Preconditions.checkArgument(widthMode != MeasureSpec.UNSPECIFIED, "must specify width");

    // The height is forced to min(width, max): a 1080px width with a 600px max gives exactly
    // 600px, and a 400px width gives 400px.
    int maxHeightSpec = MeasureSpec.makeMeasureSpec(
        Math.min(MeasureSpec.getSize(widthMeasureSpec), maxHeight), MeasureSpec.EXACTLY);
    super.onMeasure(widthMeasureSpec, maxHeightSpec);
  }
}
