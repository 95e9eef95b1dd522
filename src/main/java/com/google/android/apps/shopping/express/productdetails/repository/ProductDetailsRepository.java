package com.google.android.apps.shopping.express.productdetails.repository;

import java.util.List;

import unnamed.ItemIdentifier;
import unnamed.ObservableSource;
import unnamed.ProductDetails;

/**
 * Repository for fetching product details.
 */
public interface ProductDetailsRepository {
    /**
     * Each operation returns an ObservableSource for the caller to consume. flushPendingChanges is
     * the only method with no result.
     */
    ObservableSource fetchBrowseDetails(String product_id, String pla_offer_id);

    ObservableSource addProductToShoppingList(final ItemIdentifier itemIdentifier);

    ObservableSource addProductToNamedList(ItemIdentifier addedItem, String listName);

    ObservableSource fetchCollections();

    ObservableSource addProductToCollection(String listId, ProductDetails productData);

    ObservableSource removeProductFromList(String listId, String listItemId);

    ObservableSource addProductToPriceTracking(String listId, ProductDetails productData);

    ObservableSource addItemsToPriceTracking(String listId, List<String> listItemIds);

    void flushPendingChanges();
}
