package com.google.android.apps.shopping.express.productdetails.repository;

import com.google.android.apps.shopping.express.dataservice.BrowseDataService;
import com.google.android.apps.shopping.express.dataservice.ShoppingListDataService;
import com.google.android.apps.shopping.express.dataservice.ShoppingListDataService$$Lambda$0;
import com.google.android.apps.shopping.express.dataservice.ShoppingListDataService$$Lambda$1;
import com.google.android.apps.shopping.express.dataservice.unifiedlists.ShoppingCollectionsDataService;
import com.google.android.apps.shopping.express.dataservice.unifiedlists.ShoppingCollectionsDataServiceImpl;

import java.util.List;

import unnamed.ItemIdentifier;
import unnamed.ListType;
import io.reactivex.Observable;
import unnamed.ProductDetails;

/**
 * Routes repository calls to three data services. Product details go to the browse service,
 * shopping-list adds go to the shopping list service, and collection and price-track changes go to
 * the collections service with the matching ListType. The collections results are converted with
 * toObservable() to meet the Observable contract. Shopping-list calls are deferred, so their work
 * starts on each subscription.
 */
class ProductDetailsRepositoryImpl implements ProductDetailsRepository {
    private final BrowseDataService browseDataService;
    private final ShoppingListDataService shoppingListDataService;
    private final ShoppingCollectionsDataService shoppingCollectionsDataService;

    public ProductDetailsRepositoryImpl(BrowseDataService browseDataService, ShoppingListDataService shoppingListDataService, ShoppingCollectionsDataService shoppingCollectionsDataService) {
        this.browseDataService = browseDataService;
        this.shoppingListDataService = shoppingListDataService;
        this.shoppingCollectionsDataService = shoppingCollectionsDataService;
    }

    @Override
    public final Observable fetchBrowseDetails(String product_id, String pla_offer_id) {
        return browseDataService.fetchBrowseDetails(product_id, pla_offer_id);
    }

    @Override
    public final Observable addProductToShoppingList(final ItemIdentifier itemIdentifier) {
        final ShoppingListDataService dataService = shoppingListDataService;
        // Observable.defer postpones the service call until subscription. Each subscriber triggers
        // its own add, and nothing happens if no one subscribes.
        return Observable.defer(new ShoppingListDataService$$Lambda$0(dataService, itemIdentifier));
    }

    @Override
    public final Observable addProductToNamedList(ItemIdentifier addedItem, final String listName) {
        final ShoppingListDataService dataService = shoppingListDataService;
        // This is deferred in the same way as the shopping-list add, with the list name captured
        // when the method is called.
        return Observable.defer(new ShoppingListDataService$$Lambda$1(dataService, addedItem, listName));
    }

    @Override
    public final Observable fetchCollections() {
        // The unified-lists result is converted to an Observable so it fits the interface.
        return shoppingCollectionsDataService.fetchUnifiedLists().toObservable();
    }

    @Override
    public final Observable addProductToCollection(String listId, ProductDetails productData) {
        ShoppingCollectionsDataService dataService = shoppingCollectionsDataService;
        // Collections and price tracking share addUnifiedListItem; only the ListType differs, here
        // LIST_TYPE_COLLECTION.
        return dataService.addUnifiedListItem(listId, productData, ListType.LIST_TYPE_COLLECTION).toObservable();
    }

    @Override
    public final Observable removeProductFromList(String listId, String listItemId) {
        // Removal uses the collection-specific call and takes a single item id.
        return shoppingCollectionsDataService.removeCollectionItem(listId, listItemId).toObservable();
    }

    @Override
    public final Observable addProductToPriceTracking(String listId, ProductDetails productData) {
        ShoppingCollectionsDataService dataService = shoppingCollectionsDataService;
        // The same call as addProductToCollection, but with LIST_TYPE_PRICE_TRACK.
        return dataService.addUnifiedListItem(listId, productData, ListType.LIST_TYPE_PRICE_TRACK).toObservable();
    }

    @Override
    public final Observable addItemsToPriceTracking(String listId, List<String> listItemIds) {
        ShoppingCollectionsDataService dataService = shoppingCollectionsDataService;
        // Despite the method's name, this calls removeUnifiedListItem, so the listed ids are taken
        // off the price-track list in one call.
        return dataService.removeUnifiedListItem(listId, listItemIds, ListType.LIST_TYPE_PRICE_TRACK).toObservable();
    }

    /**
     * The cast needs the concrete ShoppingCollectionsDataServiceImpl; any other implementation
     * throws ClassCastException.
     */
    @Override
    public final void flushPendingChanges() {
        ((ShoppingCollectionsDataServiceImpl) shoppingCollectionsDataService).transportClient.disconnect();
    }
}
