/*
 * Dagger factory that builds a new SearchResultsViewModelFactory on every get call, handing over
 * the same six providers it was constructed with. The providers are stored without checks here;
 * nulls are rejected by the SearchResultsViewModelFactory constructor.
 */
package com.google.android.apps.shopping.express.searchresults;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class SearchResultsViewModelFactory_Factory implements Factory {
    private final Provider applicationProvider;
    private final Provider executorProvider;
    private final Provider contentRefreshHelperProvider;
    private final Provider repositoryProvider;
    private final Provider mapProvider;
    private final Provider eventBusProvider;

    public SearchResultsViewModelFactory_Factory(Provider applicationProvider, Provider executorProvider, Provider contentRefreshHelperProvider, Provider repositoryProvider, Provider mapProvider, Provider eventBusProvider) {
        this.applicationProvider = applicationProvider;  this.executorProvider = executorProvider;  this.contentRefreshHelperProvider = contentRefreshHelperProvider;  this.repositoryProvider = repositoryProvider;  this.mapProvider = mapProvider;  this.eventBusProvider = eventBusProvider;
    }

    /**
     * Returns a fresh instance on each call rather than caching one.
     */
    @Override public Object get() {
        return new SearchResultsViewModelFactory(applicationProvider, executorProvider, contentRefreshHelperProvider, repositoryProvider, mapProvider, eventBusProvider);
    }
}
