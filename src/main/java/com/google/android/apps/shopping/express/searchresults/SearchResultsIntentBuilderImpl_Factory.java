package com.google.android.apps.shopping.express.searchresults;

import unnamed.ltx;
import unnamed.lue;
import unnamed.ngj;

/**
 * A factory that creates {@link SearchResultsIntentBuilderImpl}.
 */
public final class SearchResultsIntentBuilderImpl_Factory implements lue {
  private final ngj contextProvider;

  public SearchResultsIntentBuilderImpl_Factory(ngj contextProvider) {
    this.contextProvider = contextProvider;
  }

  /**
   * Each call builds a new SearchResultsIntentBuilderImpl, and no instance is cached here.
   */
  @Override
  public final Object a() {
    return new SearchResultsIntentBuilderImpl(
        ((ltx) contextProvider).a());
  }
}
