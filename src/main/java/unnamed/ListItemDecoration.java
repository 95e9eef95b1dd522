/*
 * Lets subclasses set item offsets through an overload taking a RecyclerViewState, with every
 * offset zero by default.
 */
package unnamed;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/** Offsets items of a list; by default none. */
public class ListItemDecoration extends RecyclerView.ItemDecoration {
  public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerViewState state) {
    outRect.setEmpty();
  }

  @Override
  public final void getItemOffsets(Rect outRect, View view, RecyclerView parent,
      RecyclerView.State state) {
    // The final platform override wraps each state, so subclasses can override only the overload
    // above.
    getItemOffsets(outRect, view, parent, new RecyclerViewState(state));
  }
}
