/*
 * Listens for cart-call broadcasts addressed to the app's package and turns them into three
 * main-thread streams: cart line items, archived shopping-list items and snackbar texts. An
 * update_cart_call carries a serialized request and an optional response. Line items in the
 * response are matched to request items by merchant, offer doc and catalog ids, and then to model
 * items, to decide how much was added and what to archive. A get_cart_call carries only a Cart.
 * Both paths refresh the per-item quantity cache before publishing line items, and model lookups
 * happen only after setModel has supplied a model.
 */
package com.google.android.apps.shopping.express.shoppinglistv2;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.shoppinglistv2.model.ShoppingListModel;
import com.google.commerce.delivery.retail.Cart;
import com.google.commerce.delivery.retail.CartItem;
import com.google.commerce.delivery.retail.ItemId;
import com.google.commerce.delivery.retail.LineItem;
import com.google.commerce.delivery.retail.UpdateCartScreenItemsRequest;
import com.google.commerce.delivery.retail.UpdateCartScreenItemsResponse;
import com.google.commerce.shoppinglist.proto.ShoppingListItem;
import com.google.commerce.shoppinglist.proto.State;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public class CartBroadcastReceiver extends BroadcastReceiver {

    /**
     * Keyed by the catalog:merchant:offerDoc:cds string built in cachePrices. Each value is the
     * float quantity chosen there, and the whole map is replaced for each cart.
     */
    private final HashMap prices = new HashMap<>();

    /**
     * Emits the line-item list of every parsed cart. As a PublishSubject, it gives subscribers
     * only the carts that arrive after they subscribe.
     */
    private final PublishSubject cartUpdates = PublishSubject.create();

    /**
     * Emits one single-element list for each item that is archived after a failed add.
     */
    private final PublishSubject archivedItems = PublishSubject.create();

    /**
     * Emits localized plural strings for added or failed quantities.
     */
    private PublishSubject snackbarMessages = PublishSubject.create();

    /**
     * Read while handling update_cart_call to find the shopping-list items behind cart lines. It
     * stays null until setModel runs, and then no cart line finds a model item.
     */
    private ShoppingListModel model;

    public CartBroadcastReceiver() {
    }

    public final void setModel(ShoppingListModel model) {
        this.model = model;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // Broadcasts for any other package are ignored entirely.
        if ("com.google.android.apps.shopping.express".equals(intent.getPackage())) {
            int archivedItemsCount = 0;
            byte[] request = intent.getByteArrayExtra("request");
            byte[] response = intent.getByteArrayExtra("response");
            if ("update_cart_call".equals(intent.getStringExtra("cart_call_type"))) {
                UpdateCartScreenItemsRequest requestObject;
                UpdateCartScreenItemsResponse responseObject;
                try {
                    // A missing request is parsed from an empty array, which gives an empty
                    // request with no cart items rather than null.
                    requestObject = UpdateCartScreenItemsRequest.parseFrom(
                            request != null ? request : new byte[0],
                            ExtensionRegistryLite.getEmptyRegistry());
                    // A missing response stays null, which sends handling to the failure branch
                    // below.
                    responseObject = response != null ?
                            UpdateCartScreenItemsResponse.parseFrom(response,
                                    ExtensionRegistryLite.getEmptyRegistry()) :
                            null;
                } catch (InvalidProtocolBufferException e) {
                    String message = String.valueOf(e.getMessage());
                    Log.e("CartReceiver", message.length() != 0 ?
                            "failed to parse messages: ".concat(message) :
                            new String("failed to parse messages: "));
                    // If either message fails to parse, the whole broadcast is dropped and no
                    // stream emits.
                    return;
                }

                // Success branch: the response holds a cart, so the cache and line-item stream are
                // updated before the per-line results are worked out.
                if (responseObject != null && responseObject.hasCart()) {
                    cachePrices(responseObject.getCart());
                    cartUpdates.onNext(responseObject.getCart().getLineItems());
                    // For each returned line, the inner loop takes the first request item with the
                    // same merchant, offer doc and catalog ids; cdsId is not compared.
                    for (LineItem item : responseObject.getCart().getLineItems()) {
                        CartItem matchingItem = null;
                        Iterator requestItemIterator = requestObject.getCartItems().iterator();
                        while (true) {
                            if (requestItemIterator.hasNext()) {
                                CartItem requestItem = (CartItem) requestItemIterator.next();

                                if (requestItem.getItemId().getMerchantId().equals(item.getOffer().getItemId().getMerchantId())
                                        && requestItem.getItemId().getOfferDocId().equals(item.getOffer().getItemId().getOfferDocId())
                                        && requestItem.getItemId().getCatalogId().equals(item.getOffer().getItemId().getCatalogId())) {
                                    matchingItem = requestItem;
                                    break;
                                }
                            } else {
                                break;
                            }
                        }

                        // Lines with no matching request item produce no snackbar and no
                        // archiving.
                        if (matchingItem != null) {
                            ShoppingListModel currentModel = model;
                            ShoppingListItem itemFromModel = null;
                            if (currentModel != null) {
                                // Model items are searched first. Only when none of them matches
                                // does the search fall through to the elements of getLists, which
                                // are cast to ShoppingListItem.
                                Iterator modelItemIterator = currentModel.getItems().iterator();
                                while (true) {
                                    if (modelItemIterator.hasNext()) {
                                        ShoppingListItem modelItem = (ShoppingListItem) modelItemIterator
                                                .next();
                                        if (matchesItem(item, modelItem)) {
                                            itemFromModel = modelItem;
                                            break;
                                        }
                                    } else {
                                        Iterator modelListIterator = currentModel.getLists().iterator();
                                        while (true) {
                                            if (modelListIterator.hasNext()) {
                                                ShoppingListItem modelItem = (ShoppingListItem)
                                                        modelListIterator.next();
                                                if (matchesItem(item, modelItem)) {
                                                    itemFromModel = modelItem;
                                                    break;
                                                }
                                            } else {
                                                break;
                                            }
                                        }

                                        break;
                                    }
                                }
                            }
                            if (itemFromModel != null) {
                                int archivedQuantity;
                                // Compares requested quantity q, line maximum M and cart quantity
                                // c to work out how many units count as added. Example with model
                                // quantity 3: q=3, c=3 gives 3; q=3, M=5, c=2 gives 3-(3-2)=2;
                                // q=4, M=2 gives 3-(4-2)=1.
                                if (matchingItem.getQuantity() <= item.getMaxQuantity()) {
                                    if (matchingItem.getQuantity() ==
                                            CartBroadcastUtil.getItemQuantity(item)) {
                                        archivedQuantity = itemFromModel.getQuantity();
                                    } else {
                                        archivedQuantity = itemFromModel.getQuantity() -
                                                (matchingItem.getQuantity() - CartBroadcastUtil
                                                        .getItemQuantity(item));
                                    }
                                } else {
                                    archivedQuantity = itemFromModel.getQuantity() -
                                            (matchingItem.getQuantity() - item.getMaxQuantity());
                                }
                                // Any positive result counts as a success: the added-quantity
                                // plural is posted with the count as its argument, and the item is
                                // not archived.
                                if (archivedQuantity > 0) {
                                    snackbarMessages.onNext(context.getResources().getQuantityString(
                                            R.plurals.added_to_cart_snackbar_text_quantity,
                                            archivedQuantity, archivedQuantity));
                                    continue;
                                }
                                // A zero or negative result archives the model item. For example,
                                // model quantity 2 with q=5 and M=1 gives 2-4=-2. The failure text
                                // is sized by the model quantity, not by the computed value.
                                publishArchivedItem(itemFromModel);
                                showFailureSnackbar(context, itemFromModel.getQuantity());
                            }
                        }
                    }

                } else {
                    // Without a cart, every request item is treated as failed: each archived model
                    // item with the same three ids is published, and its requested quantity is
                    // added to the count.
                    if (model != null) {
                        Iterator requestItemIterator = requestObject.getCartItems().iterator();
                        while (requestItemIterator.hasNext()) {
                            CartItem requestItem = (CartItem) requestItemIterator.next();
                            Iterator modelItemIterator = model.getItems().iterator();
                            while (modelItemIterator.hasNext()) {
                                ShoppingListItem modelItem = (ShoppingListItem) modelItemIterator.next();
                                if (modelItem.hasProduct()
                                        && modelItem
                                        .getProduct().getProductId().getMerchantId().equals(requestItem.getItemId().getMerchantId())
                                        && modelItem
                                        .getProduct().getProductId().getOfferDocId().equals(requestItem.getItemId().getOfferDocId())
                                        && modelItem
                                        .getProduct().getProductId().getCatalogId().equals(requestItem.getItemId().getCatalogId())
                                        && modelItem.getState() == State.ARCHIVED) {
                                    // A request item that matches several archived model items
                                    // adds its quantity once per match.
                                    archivedItemsCount += requestItem.getQuantity();
                                    this.publishArchivedItem(modelItem);
                                }
                            }
                        }
                    }

                    // Posted even when the count is zero, for example when no model is set.
                    showFailureSnackbar(context, archivedItemsCount);
                }
            } else if ("get_cart_call".equals(intent.getStringExtra("cart_call_type"))) {
                Cart cartObject;
                try {
                    // A missing body is ignored; only a parsed cart updates the cache and the
                    // stream.
                    cartObject = response != null ?
                            Cart.parseFrom(response, ExtensionRegistryLite.getEmptyRegistry()) :
                            null;
                } catch (InvalidProtocolBufferException e) {
                    String message = String.valueOf(e.getMessage());
                    Log.e("CartReceiver", message.length() != 0 ?
                            "failed to parse messages: ".concat(message) :
                            new String("failed to parse messages: "));
                    return;
                }

                if (cartObject != null) {
                    cachePrices(cartObject);
                    cartUpdates.onNext(cartObject.getLineItems());
                }
            }

        }

    }

    /**
     * The count only selects the plural form of the failure text; no format arguments are passed.
     */
    private final void showFailureSnackbar(Context context, int archivedItemQuantity) {
        snackbarMessages.onNext(context.getResources()
                .getQuantityString
                        (R.plurals.added_to_cart_snackbar_text_failure, archivedItemQuantity));
    }

    /**
     * Wraps the single item in a new list because subscribers of archivedItems receive lists.
     */
    private final void publishArchivedItem(ShoppingListItem item) {
        List listItems = new ArrayList<>();
        listItems.add(item);
        archivedItems.onNext(listItems);
    }

    /**
     * Clears the map before refilling it, so entries for lines no longer in the cart disappear.
     */
    private final void cachePrices(Cart cart) {
        prices.clear();
        Iterator iterator = cart.getLineItems().iterator();

        while (iterator.hasNext()) {
            LineItem item = (LineItem) iterator.next();
            ItemId lineItemId = item.getOffer().getItemId();
            String catalogId = lineItemId.getCatalogId();
            String merchantId = lineItemId.getMerchantId();
            String offerDocId = lineItemId.getOfferDocId();
            String cdsId = lineItemId.getCdsId();
            // The capacity is the four id lengths plus three separators, so the builder is sized
            // to fit the key exactly.
            int size = String.valueOf(catalogId).length();
            size = size + 3 + String.valueOf(merchantId).length() + String.valueOf(offerDocId)
                    .length();
            // Key format: catalogId:merchantId:offerDocId:cdsId
            String listItemId = (new StringBuilder(size + String.valueOf(cdsId).length()))
                    .append(catalogId).append(":").append(merchantId).append(":").append(offerDocId)
                    .append(":").append(cdsId).toString();
            // Stores the first positive value among weighted, approximate and whole quantity, kept
            // as a float. For example, weighted 1.5 stores 1.5, where
            // CartBroadcastUtil.getItemQuantity would give 1; if all three are zero, 0.0 is
            // stored.
            float price = 0.0F;
            if (item.getWeightedQuantity() > price) {
                price = item.getWeightedQuantity();
            } else if (item.getApproximateQuantity() > price) {
                price = item.getApproximateQuantity();
            } else if (item.getQuantity() > 0) {
                price = (float) item.getQuantity();
            }

            this.prices.put(listItemId, price);
        }

    }

    /**
     * Returns the live map rather than a copy, so callers see it cleared and refilled for each
     * cart.
     */
    public final HashMap getPrices() {
        return this.prices;
    }

    /**
     * True only when the list item has a product whose merchant, offer doc and catalog ids equal
     * the line's; cdsId is ignored.
     */
    private static boolean matchesItem(LineItem lineItem, ShoppingListItem shoppingListItem) {
        return shoppingListItem.hasProduct() && shoppingListItem
                .getProduct().getProductId().getMerchantId().equals(lineItem.getOffer().getItemId().getMerchantId()) && shoppingListItem
                .getProduct().getProductId().getOfferDocId().equals(lineItem.getOffer().getItemId().getOfferDocId()) && shoppingListItem
                .getProduct().getProductId().getCatalogId().equals(lineItem.getOffer().getItemId().getCatalogId());
    }

    /**
     * Each getter re-delivers its subject's events on the Android main thread, so subscribers may
     * touch views directly.
     */
    public final Observable getCartUpdates() {
        return this.cartUpdates.observeOn(AndroidSchedulers.mainThread());
    }

    public final Observable getSnackbarMessages() {
        return this.snackbarMessages.observeOn(AndroidSchedulers.mainThread());
    }

    public final Observable getArchivedItems() {
        return this.archivedItems.observeOn(AndroidSchedulers.mainThread());
    }
}
