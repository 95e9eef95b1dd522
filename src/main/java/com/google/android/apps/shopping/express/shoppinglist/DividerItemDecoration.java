/*
 * Draws a horizontal divider between the rows of a RecyclerView, inset on both sides by a padding
 * read from a dimension resource. The constructor takes the drawable from the theme's listDivider
 * attribute and falls back to a platform divider. Drawing and item offsets both use the drawable's
 * intrinsic height, so the space reserved under each item matches the line drawn into it.
 */
package com.google.android.apps.shopping.express.shoppinglist;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.View;

public class DividerItemDecoration extends RecyclerView.ItemDecoration {
  private static final int[] ATTRS = new int[]{android.R.attr.listDivider};

  protected Drawable divider;
  /**
   * Drawing and offsets happen only while this is 1, which the constructor sets.
   */
  private int visible;
  private final int dividerPadding;

  public DividerItemDecoration(Context context, int dividerPaddingDimenId) {
    final TypedArray styledAttributes = context.obtainStyledAttributes(ATTRS);
    divider = styledAttributes.getDrawable(0);
    // The typed array is recycled as soon as the drawable has been read from it.
    styledAttributes.recycle();
    if (divider == null) {
      divider = ContextCompat.getDrawable(context, android.R.drawable.divider_horizontal_bright);
    }
    visible = 1;
    // The dimension is truncated to whole pixels and used as the inset on both the left and the
    // right.
    dividerPadding = (int)context.getResources().getDimension(dividerPaddingDimenId);
  }

  // Draws a divider below every child except the last one.
  @Override
  public final void onDraw(Canvas c, RecyclerView parent) {
    if (visible == 1) {
      final int childCount = parent.getChildCount();
      // n is childCount - 1 clamped at 0. With 4 children, dividers go under indexes 0 to 2, and
      // an empty list draws none.
      for (int i = 0, n = Math.max(0, childCount - 1); i < n; i++) {
        final View child = parent.getChildAt(i);
        final RecyclerView.LayoutParams params = (RecyclerView.LayoutParams)child.getLayoutParams();
        // The divider starts just below the child's bottom margin, inside the gap that
        // getItemOffsets reserves.
        final int top = child.getBottom() + params.bottomMargin;
        final int bottom = top + divider.getIntrinsicHeight();
        final int left = parent.getPaddingLeft() + dividerPadding;
        final int right = parent.getWidth() - parent.getPaddingRight() - dividerPadding;
        divider.setBounds(left, top, right, bottom);
        divider.draw(c);
      }
    }
  }

  // Reserves room for the divider below each item.
  @Override
  public final void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
    if (visible == 1) {
      // Only the bottom edge gets space, and the last item gets it too even though no divider is
      // drawn there.
      outRect.set(0, 0, 0, divider.getIntrinsicHeight());
    }
  }
}
