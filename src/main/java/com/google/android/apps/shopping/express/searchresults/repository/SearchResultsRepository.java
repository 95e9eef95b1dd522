package com.google.android.apps.shopping.express.searchresults.repository;

import unnamed.ObservableStream;

/**
 * Repository used to search for items.
 */
public interface SearchResultsRepository {

  /**
   * Returns the result stream for a query limited to one store.
   */
  ObservableStream search(String searchQuery,
      String storeId);
}
