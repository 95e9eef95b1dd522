package com.google.android.apps.shopping.express.shoppinghistory.model;

import io.reactivex.Single;

/**
 * Both calls return an untyped Single, so subscribers must cast the emitted value themselves.
 */
public interface ShoppingHistoryDataFetcher {

  Single fetchHistory();

  /**
   * pageStart selects where the fetched page begins.
   */
  Single fetchHistoryPage(int pageStart);

  /**
   * Creates a fresh fetcher for each call to create().
   */
  interface Factory {

    ShoppingHistoryDataFetcher create();
  }

  /** The next page of the history, or null when the history has no more pages. */
  Single<GetShoppingHistoryPageResponse> fetchNextPage();

  /** The first {@code pageSize} entries of the history in one page. */
  Single<GetShoppingHistoryPageResponse> fetchEntries(int pageSize);
}
