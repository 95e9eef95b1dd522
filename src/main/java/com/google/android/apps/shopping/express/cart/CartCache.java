package com.google.android.apps.shopping.express.cart;

import android.os.SystemClock;
import android.support.v4.util.ArrayMap;

import com.google.commerce.delivery.retail.ItemId;

import java.util.Iterator;
import java.util.Map;
import java.util.Observable;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * One shared cart snapshot; observers are told after each single-item update.
 */
@Singleton
public class CartCache extends Observable {
    /**
     * Keys are item id strings, values LineItemSummary.
     */
    private ArrayMap items = new ArrayMap();
    protected CartData cartData;
    private float total = 0.0F;
    protected long expiresAt;
    /** Counts the loads, item updates and clears, so a reader can tell whether the cart changed since it looked. */
    public long version;

    @Inject
    public CartCache() {
        this.expiresAt = SystemClock.elapsedRealtime();
    }

    public final synchronized void clear() {
        this.cartData = null;
        this.items = new ArrayMap();
        this.total = 0.0F;
        this.expiresAt = 0L;
        this.expiresAt = SystemClock.elapsedRealtime();
        this.version++;
    }

    /**
     * Keeps the existing enabled flag for the item and recomputes the total from every entry, not
     * just the changed one.
     */
    public final synchronized void updateItem(ItemId itemId, float quantity, boolean promo) {
        CartData.LineItemSummary lineItemSummary = (CartData.LineItemSummary)this.items.get(itemId.getId());
        boolean enabled = true;
        if (lineItemSummary != null) {
            enabled = lineItemSummary.enabled;
        }

        this.items.put(itemId.getId(), new CartData.LineItemSummary(quantity, promo, enabled));
        this.total = 0.0F;

        for (Object listItem : this.items.entrySet()) {
            Map.Entry<String, CartData.LineItemSummary> entry = (Map.Entry) listItem;
            this.total = this.total + entry.getValue().getFraction();
        }

        this.version++;
        this.setChanged();
        this.notifyObservers();
    }

    /**
     * Does not notify observers, unlike updateItem.
     */
    public final synchronized void loadCart(CartData cartData) {
        this.cartData = cartData;
        this.items = cartData.getLineItemSummaries();
        this.total = cartData.getPickAndPriceTotal();
        // The loaded cart stays valid for five minutes
        this.expiresAt = SystemClock.elapsedRealtime() + 300000L;
        this.version++;
    }

    /** Sets the quantity of the item named by its identifier, as updateItem does. */
    public final void updateQuantity(unnamed.ItemIdentifier identifier, float quantity, boolean promo) {
        updateItem(CartOperationManager.toItemId(identifier), quantity, promo);
    }

    /** Whether a cart has been loaded since the cache was last cleared. */
    public final boolean isLoaded() {
        return hasCartData();
    }

    /** The number of items in the cart, as the cart badges show it. */
    public final int getItemCount() {
        return getTotalQuantity();
    }

    /** Whether a cart has been loaded since the cache was last cleared. */
    public final boolean hasCartData() {
        return this.cartData != null;
    }

    /** The quantity of the item with the given id, as the add-to-cart buttons read it. */
    public final float getQuantity(String itemId) {
        return getItemQuantity(itemId);
    }

    /**
     * After clear or refreshExpiry the expiry is the current time, so the cache is already
     * invalid.
     */
    public final boolean isCacheValid() {
        return SystemClock.elapsedRealtime() < this.expiresAt;
    }

    public final void refreshExpiry() {
        this.expiresAt = SystemClock.elapsedRealtime();
    }

    public final float getItemQuantity(String itemId) {
        return this.items.containsKey(itemId) ? ((CartData.LineItemSummary)this.items.get(itemId)).fraction : 0.0F;
    }

    public final boolean isCartAvailable() {
        return this.cartData != null ? this.cartData.hasPromoItem() : false;
    }

    public final int getTotalQuantity() {
        // Truncates, so a total of 2.7 reports 2.
        return (int)this.total;
    }

    /**
     * Also outdated when a load or refresh has changed the expiry since the caller recorded it.
     */
    public final boolean isOutdated(long expiryTime) {
        return !this.isCacheValid() || expiryTime != this.expiresAt;
    }

    public final long getExpiresAt() {
        return this.expiresAt;
    }

    /**
     * Always true, so notifyObservers notifies even without setChanged.
     */
    @Override
    public synchronized boolean hasChanged() {
        return true;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("\n");
        builder.append("Total item in cart: ");
        builder.append(this.total);
        builder.append("\n");
        Iterator iterator = this.items.entrySet().iterator();

        while(iterator.hasNext()) {
            Object itemEntry = iterator.next();
            Map.Entry<String, CartData.LineItemSummary> entry = (Map.Entry)itemEntry;
            builder.append(entry.getKey());
            builder.append(" : ");
            builder.append(entry.getValue().fraction);
            builder.append("\n");
        }

        return builder.toString();
    }
}
