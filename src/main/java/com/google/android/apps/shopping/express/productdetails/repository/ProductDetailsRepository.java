/*
 * Declares the product details data operations as RxJava Observables, and adds default methods
 * under the names used by the page, each calling one of the abstract operations. Implementers only
 * need to supply the abstract methods. The Observables are raw, so callers cast the emitted
 * values.
 */
package com.google.android.apps.shopping.express.productdetails.repository;

import java.util.List;

import unnamed.ItemIdentifier;
import io.reactivex.Observable;
import unnamed.ProductDetails;

/**
 * Repository for fetching product details.
 */
public interface ProductDetailsRepository {
    Observable fetchBrowseDetails(String product_id, String pla_offer_id);

    Observable addProductToShoppingList(final ItemIdentifier itemIdentifier);

    Observable addProductToNamedList(ItemIdentifier addedItem, String listName);

    Observable fetchCollections();

    Observable addProductToCollection(String listId, ProductDetails productData);

    Observable removeProductFromList(String listId, String listItemId);

    Observable addProductToPriceTracking(String listId, ProductDetails productData);

    Observable addItemsToPriceTracking(String listId, List<String> listItemIds);

    /**
     * In ProductDetailsRepositoryImpl this disconnects the collections service's transport client.
     */
    void flushPendingChanges();

    /** The same operations, under the names the product details page calls them by. */
    default Observable addToShoppingList(ItemIdentifier itemIdentifier) {
        // None of the default methods add logic of their own; each forwards its arguments
        // unchanged to one abstract method.
        return addProductToShoppingList(itemIdentifier);
    }

    default Observable removeFromShoppingList(ItemIdentifier itemIdentifier, String listItemId) {
        return addProductToNamedList(itemIdentifier, listItemId);
    }

    default Observable addToCollection(String listId, ProductDetails productData) {
        return addProductToCollection(listId, productData);
    }

    default Observable removeFromCollection(String listId, String listItemId) {
        return removeProductFromList(listId, listItemId);
    }

    default Observable trackPrice(String listId, ProductDetails productData) {
        return addProductToPriceTracking(listId, productData);
    }

    /**
     * This forwards to addItemsToPriceTracking. In ProductDetailsRepositoryImpl that method
     * removes the given item ids from the price-track list.
     */
    default Observable untrackPrices(String listId, List<String> listItemIds) {
        return addItemsToPriceTracking(listId, listItemIds);
    }

    /**
     * invalidatePriceTracking has no other effect than calling flushPendingChanges.
     */
    default void invalidatePriceTracking() {
        flushPendingChanges();
    }
}
