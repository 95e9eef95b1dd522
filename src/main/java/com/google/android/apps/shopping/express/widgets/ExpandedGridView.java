/*
 * A GridView that, when its layout height is wrap_content, measures tall enough to show every row
 * instead of limiting itself to its parent's height; other heights measure as usual.
 */
package com.google.android.apps.shopping.express.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.GridView;

public class ExpandedGridView extends GridView
{
  public ExpandedGridView(Context context)
  {
    super(context);
  }

  public ExpandedGridView(Context context, AttributeSet attrs)
  {
    super(context, attrs);
  }

  public ExpandedGridView(Context context, AttributeSet attrs, int defStyle)
  {
    super(context, attrs, defStyle);
  }

  /**
   * Reads getLayoutParams() with no null check, so layout params must be set before the view is
   * measured.
   */
  @Override
  protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec)
  {
    // With a wrap_content height, measure as tall as needed so that all rows are shown.
    super.onMeasure(widthMeasureSpec, getLayoutParams().height == -2
        ? View.MeasureSpec.makeMeasureSpec(536870911, -2147483648) : heightMeasureSpec);
  }
}
