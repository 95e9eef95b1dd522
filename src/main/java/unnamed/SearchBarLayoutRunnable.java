package unnamed;

import com.google.android.libraries.material.opensearchbar.OpenSearchBar;

/** Lays the search bar out again once its menus are in place. */
public final class SearchBarLayoutRunnable implements Runnable {
  private final OpenSearchBar searchBar;

  public SearchBarLayoutRunnable(OpenSearchBar searchBar) {
    this.searchBar = searchBar;
  }

  @Override
  public void run() {
    searchBar.requestLayout();
  }
}
