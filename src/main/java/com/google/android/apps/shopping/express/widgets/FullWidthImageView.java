/*
 * An ImageView that takes the full width offered by its parent and a height that keeps the
 * drawable's aspect ratio; with no drawable it measures as 0 by 0.
 */
package com.google.android.apps.shopping.express.widgets;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

public class FullWidthImageView extends ImageView
{
  public FullWidthImageView(Context context)
  {
    super(context);
  }

  public FullWidthImageView(Context context, AttributeSet attrs)
  {
    super(context, attrs);
  }

  public FullWidthImageView(Context context, AttributeSet attrs, int defStyle)
  {
    super(context, attrs, defStyle);
  }

  @Override
  protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec)
  {
    Drawable drawable = getDrawable();
    if (drawable == null)
    {
      setMeasuredDimension(0, 0);
      return;
    }
    // Fill the available width and keep the drawable's aspect ratio.
    int width = View.MeasureSpec.getSize(widthMeasureSpec);
    // heightMeasureSpec is ignored. Example: width 1080 and a 400x300 drawable give 1080 * 300 /
    // 400 = 810, with integer division truncating.
    setMeasuredDimension(width, width * drawable.getIntrinsicHeight() / drawable.getIntrinsicWidth());
  }
}
