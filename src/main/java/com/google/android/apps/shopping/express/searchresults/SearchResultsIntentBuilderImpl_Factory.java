/*
 * Supplies a new SearchResultsIntentBuilderImpl on each get call, built on the context taken from
 * the stored provider.
 */
package com.google.android.apps.shopping.express.searchresults;

import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * A factory that creates {@link SearchResultsIntentBuilderImpl}.
 */
public final class SearchResultsIntentBuilderImpl_Factory implements Factory {
  private final Provider contextProvider;

  public SearchResultsIntentBuilderImpl_Factory(Provider contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public final Object get() {
    // The provider is cast to the application-context factory, so any other Provider
    // implementation fails here with ClassCastException.
    return new SearchResultsIntentBuilderImpl(
        ((ApplicationContextModule_ProvideContextFactory) contextProvider).get());
  }
}
