package unnamed;

import android.support.v7.widget.RecyclerView;

/** Told each time a list scrolls, with the distances scrolled. */
public abstract class RecyclerViewScrollListener extends RecyclerView.OnScrollListener {
  public abstract void a(RecyclerView recyclerView, int dx, int dy);

  @Override
  public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
    a(recyclerView, dx, dy);
  }
}
