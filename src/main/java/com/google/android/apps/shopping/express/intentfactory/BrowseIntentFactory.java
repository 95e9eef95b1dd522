package com.google.android.apps.shopping.express.intentfactory;

import android.content.Intent;
import android.net.Uri;

/** Creates browse {@link Intent} instances. */
public interface BrowseIntentFactory {

    /** Creates a browse intent for the passed in URL. */
    default Intent forUrl(String url) { return createBrowseIntent(url); }

    /** Creates a browse intent for the passed in search. */
    default Intent forSearch(String query) { return createSearchIntent("/s?q=" + Uri.encode(query)); }

    /**
     * Creates an intent for items from a specific store.
     *
     * @param storeId The store id for the specific store.
     */
    default Intent forStore(String storeId) { return createMerchantIntent(storeId); }

    /** Creates an intent for a category. */
    default Intent forCategory(String categoryId) { throw new UnsupportedOperationException(); }

    /** Creates an intent for a department */
    default Intent forDepartment(String departmentId) { throw new UnsupportedOperationException(); }

    /** Creates an intent for the home page. */
    default Intent forHome() { return createDefaultBrowseIntent(); }

    /** Creates an intent for the cart. */
    default Intent forCart() { throw new UnsupportedOperationException(); }

    /** Creates an intent for the orders. */
    default Intent forOrders() { return createOrdersIntent(); }

    /** Creates a browse intent for the search results of the store. */
    Intent createMerchantIntent(String merchantId);

    /** Creates an intent for the page at the link (the new results screen where enabled). */
    Intent createBrowseIntent(String uri);

    /** Creates a BrowseActivity intent for the page at the link. */
    Intent createBrowseActivityIntent(String uri);

    Intent createProductDetailsIntent(String linkUrl);

    Intent createProductReviewsIntent(String productId);

    /** Creates an intent for the product page of the item. */
    Intent createProductIntent(unnamed.ItemIdentifier product);

    /** Creates an intent for the stores' departments. */
    Intent createDefaultBrowseIntent();

    Intent createOrderListIntent();

    Intent createMembershipIntent();

    /** Creates an intent for the search results at the link. */
    default Intent createSearchIntent(String uri) {
        return createBrowseIntent(uri);
    }

    /** Creates a BrowseActivity intent for the page at the link. */
    default Intent createExperimentalBrowseIntent(String uri) {
        return createBrowseActivityIntent(uri);
    }

    /** Creates an intent for the page at the link, as the view holders name it. */
    default Intent createIntent(String uri) {
        return createBrowseIntent(uri);
    }

    default Intent createOrdersIntent() {
        return createOrderListIntent();
    }
}
