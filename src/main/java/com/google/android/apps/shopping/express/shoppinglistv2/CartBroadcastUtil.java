/*
 * Static helpers used alongside the cart receiver. One writes an item to the cart content
 * provider, one reduces a line item to a whole quantity, and one builds the
 * catalog:merchant:offerDoc:cds key shape used by the receiver's quantity cache.
 */
package com.google.android.apps.shopping.express.shoppinglistv2;

import android.content.ContentValues;
import android.content.Context;
import android.net.Uri;

import com.google.commerce.delivery.retail.LineItem;
import com.google.commerce.shoppinglist.proto.ProductId;

public class CartBroadcastUtil {

    /**
     * The insert goes through the ContentResolver to the provider behind this content URI, with
     * the ids and the quantity as column values.
     */
    public static void insertCartItem(Context context, ProductId productId, int quantity) {
        ContentValues contentValues = new ContentValues();
        contentValues.put("rawMerchantOfferId", productId.getRawMerchantOfferId());
        contentValues.put("catalogId", productId.getCatalogId());
        contentValues.put("cdsId", productId.getCdsId());
        contentValues.put("merchantId", productId.getMerchantId());
        contentValues.put("offerDocId", productId.getOfferDocId());
        contentValues.put("quantity", quantity);
        Uri uri = Uri.parse("content://com.google.android.apps.shopping.express"
                + ".cart.providers.CartContentProvider");
        context.getContentResolver().insert(uri, contentValues);
    }

    /**
     * Picks the first positive value among weighted, approximate and whole quantity. Float values
     * are truncated, so weighted 2.7 gives 2, and if all three are zero the result is 0.
     */
    public static int getItemQuantity(LineItem item) {
        return
                item.getWeightedQuantity() > 0.0F ? (int) item.getWeightedQuantity() : item.getApproximateQuantity() > 0.0F ? (int) item.getApproximateQuantity() :
                        item.getQuantity() > 0 ? item.getQuantity() : 0;
    }

    /**
     * Uses the same field order and separators as CartBroadcastReceiver.cachePrices, so a product
     * id and its cart line give the same key.
     */
    public static String buildItemKey(ProductId productId) {
        String catalogId = productId.getCatalogId();
        String merchantId = productId.getMerchantId();
        String offerId = productId.getOfferDocId();
        String cdsId = productId.getCdsId();
        int size = String.valueOf(catalogId).length();
        size = size + 3 + String.valueOf(merchantId).length() + String.valueOf(offerId).length();
        return
                (new StringBuilder(size + String.valueOf(cdsId).length())).append(catalogId)
                        .append(":").append(merchantId).append(":").append(offerId).append(":")
                        .append(cdsId).toString();
    }
}
