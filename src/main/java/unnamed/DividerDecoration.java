/*
 * RecyclerView item decoration that reserves room under each child and paints the optional divider
 * drawable into it. getItemOffsets and onDraw both use the drawable's intrinsic height, so the
 * painted strip fits exactly the space reserved.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/** Draws {@link #divider} below each item of a vertical list; with no divider it draws nothing. */
public final class DividerDecoration extends RecyclerView.ItemDecoration {
  public Drawable divider;
  /**
   * Scratch rectangle overwritten for each child, so drawing creates no new rectangles.
   */
  private final Rect bounds = new Rect();

  public DividerDecoration(Context context) {}

  @Override
  public void onDraw(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
    if (divider == null) {
      return;
    }
    int left = parent.getPaddingLeft();
    // The divider spans the list's width between its paddings, not the child's own width.
    int right = parent.getWidth() - parent.getPaddingRight();
    for (int i = 0; i < parent.getChildCount(); i++) {
      View child = parent.getChildAt(i);
      parent.getDecoratedBoundsWithMargins(child, bounds);
      // Adding the vertical translation keeps the divider with a child that is moving, for example
      // during an item animation.
      int bottom = bounds.bottom + Math.round(child.getTranslationY());
      divider.setBounds(left, bottom - divider.getIntrinsicHeight(), right, bottom);
      divider.draw(canvas);
    }
  }

  @Override
  public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
    // Only the bottom edge gets space, equal to the divider's height, or zero when there is no
    // divider.
    outRect.set(0, 0, 0, divider == null ? 0 : divider.getIntrinsicHeight());
  }
}
