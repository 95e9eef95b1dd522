package com.google.android.apps.shopping.express.searchresults.repository;

import io.reactivex.Observable;

/**
 * Repository used to search for items.
 */
public interface SearchResultsRepository {

  /**
   * Returns the result stream for a query limited to one store.
   */
  Observable<com.google.commerce.delivery.logs.BrowseContext> search(String searchQuery,
      String storeId);
}
