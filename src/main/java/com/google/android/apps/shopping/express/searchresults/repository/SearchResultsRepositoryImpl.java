/*
 * Implements the search repository by handing each query and store id straight to
 * BrowseDataService and returning its Observable unchanged, so the results, the errors and the
 * threading all come from that service.
 */
package com.google.android.apps.shopping.express.searchresults.repository;

import com.google.android.apps.shopping.express.dataservice.BrowseDataService;

import io.reactivex.Observable;

/**
 * Delegates everything to BrowseDataService.
 */
class SearchResultsRepositoryImpl implements SearchResultsRepository {

  private final BrowseDataService browseDataService;

  public SearchResultsRepositoryImpl(BrowseDataService browseDataService) {
    this.browseDataService = browseDataService;
  }

  @Override
  public final Observable<com.google.commerce.delivery.logs.BrowseContext> search(String searchQuery, String storeId) {
    return browseDataService.search(searchQuery, storeId);
  }
}
