package com.google.android.apps.shopping.express.intentfactory;

import android.content.Intent;

/** Creates browse {@link Intent} instances. */
public interface BrowseIntentFactory {

    /** Creates a browse intent for the passed in URL. */
    Intent forUrl(String url);

    /** Creates a browse intent for the passed in search. */
    Intent forSearch(String query);

    /**
     * Creates an intent for items from a specific store.
     *
     * @param storeId The store id for the specific store.
     */
    Intent forStore(String storeId);

    /** Creates an intent for a category. */
    Intent forCategory(String categoryId);

    /** Creates an intent for a department */
    Intent forDepartment(String departmentId);

    /** Creates an intent for the home page. */
    Intent forHome();

    /** Creates an intent for the cart. */
    Intent forCart();

    /** Creates an intent for the orders. */
    Intent forOrders();
}
