/*
 * Holds the shopping collections data service that the overview reads through; it is public, set
 * once at construction and is the class's only state.
 */
package com.google.android.apps.shopping.express.unifiedlist.collectionoverview.repository;

import com.google.android.apps.shopping.express.dataservice.unifiedlists.ShoppingCollectionsDataService;

public class CollectionsOverviewRepository {

    public final ShoppingCollectionsDataService dataService;

    public CollectionsOverviewRepository(ShoppingCollectionsDataService shoppingCollectionsDataService) {
        this.dataService = shoppingCollectionsDataService;
    }
}
