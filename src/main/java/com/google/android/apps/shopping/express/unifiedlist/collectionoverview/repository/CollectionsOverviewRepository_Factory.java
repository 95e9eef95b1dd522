/*
 * Dagger factory that builds a new CollectionsOverviewRepository on each get() call, taking its
 * data service from the stored provider.
 */
package com.google.android.apps.shopping.express.unifiedlist.collectionoverview.repository;

import com.google.android.apps.shopping.express.dataservice.unifiedlists.ShoppingCollectionsDataServiceImpl_Factory;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class CollectionsOverviewRepository_Factory implements Factory {
    private final Provider dataServiceProvider;

    public CollectionsOverviewRepository_Factory(Provider dataServiceProvider) {
        this.dataServiceProvider = dataServiceProvider;
    }

    @Override
    public final Object get() {
        // The stored provider must be a ShoppingCollectionsDataServiceImpl_Factory; any other
        // Provider type makes this cast throw ClassCastException.
        return new CollectionsOverviewRepository(((ShoppingCollectionsDataServiceImpl_Factory) this.dataServiceProvider).get());
    }
}
