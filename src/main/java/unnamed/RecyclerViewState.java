package unnamed;

import android.support.v7.widget.RecyclerView;

/** The state of a list while its items are laid out. */
public final class RecyclerViewState {
  public final RecyclerView.State state;

  public RecyclerViewState(RecyclerView.State state) {
    this.state = state;
  }
}
