package com.google.android.apps.shopping.express.searchresults;

import unnamed.lue;
import unnamed.ngj;

public final class SearchResultsViewModelFactory_Factory implements lue {
    private final ngj applicationProvider;
    private final ngj executorProvider;
    private final ngj contentRefreshHelperProvider;
    private final ngj repositoryProvider;
    private final ngj mapProvider;
    private final ngj eventBusProvider;

    public SearchResultsViewModelFactory_Factory(ngj applicationProvider, ngj executorProvider, ngj contentRefreshHelperProvider, ngj repositoryProvider, ngj mapProvider, ngj eventBusProvider) {
        this.applicationProvider = applicationProvider;  this.executorProvider = executorProvider;  this.contentRefreshHelperProvider = contentRefreshHelperProvider;  this.repositoryProvider = repositoryProvider;  this.mapProvider = mapProvider;  this.eventBusProvider = eventBusProvider;
    }

    /**
     * Every call returns a new factory. The null checks on the providers run in that factory's
     * constructor, not here.
     */
    @Override public Object a() {
        return new SearchResultsViewModelFactory(applicationProvider, executorProvider, contentRefreshHelperProvider, repositoryProvider, mapProvider, eventBusProvider);
    }
}
