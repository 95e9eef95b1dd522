/*
 * Dagger factory for the search repository. Each get() asks the provider for a BrowseDataService
 * and wraps it in a new SearchResultsRepositoryImpl; this factory keeps no instance of its own.
 */
package com.google.android.apps.shopping.express.searchresults.repository;

import com.google.android.apps.shopping.express.dataservice.BrowseDataService;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class SearchResultsRepositoryImpl_Factory implements Factory {

  private final Provider browseDataServiceProvider;

  public SearchResultsRepositoryImpl_Factory(Provider provider) {
    this.browseDataServiceProvider = provider;
  }

  @Override
  public final Object get() {
    BrowseDataService browseDataService = (BrowseDataService) browseDataServiceProvider.get();
    return new SearchResultsRepositoryImpl(browseDataService);
  }

}
