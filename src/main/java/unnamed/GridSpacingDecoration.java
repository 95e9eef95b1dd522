package unnamed;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Spaces the items of a grid of the given span count evenly: every column gets the same share of
 * the gaps, and rows are separated by the same gap.
 */
public final class GridSpacingDecoration extends RecyclerView.ItemDecoration {
  private final int spanCount;

  public GridSpacingDecoration(int spanCount) {
    this.spanCount = spanCount;
  }

  @Override
  public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
    int spacing = Math.round(8 * view.getResources().getDisplayMetrics().density);
    int position = parent.getChildAdapterPosition(view);
    int column = position % spanCount;
    outRect.left = spacing - column * spacing / spanCount;
    outRect.right = (column + 1) * spacing / spanCount;
    outRect.top = position < spanCount ? spacing : 0;
    outRect.bottom = spacing;
  }
}
