package com.google.android.apps.shopping.express.cart;

import android.app.Application;
import android.content.Intent;

import com.google.commerce.delivery.retail.Cart;
import com.google.commerce.delivery.retail.UpdateCartScreenItemsRequest;
import com.google.commerce.delivery.retail.UpdateCartScreenItemsResponse;

/** Utility responsible for broadcasting cart information within the app's package */
public class CartProviderUtil {

  /**
   * Broadcasts the fetched cart.
   * @param cart The fetched cart, may be null
   * @param context The current application context
   */
  static void broadcastCart(Cart cart, Application context) {
    Intent cartBroadcast = new Intent();
    // Limits delivery to components in this package.
    cartBroadcast.setPackage("com.google.android.apps.shopping.express");
    cartBroadcast.setAction("gsxbroadcast");
    // Receivers use cart_call_type to tell a fetch from an update.
    cartBroadcast.putExtra("cart_call_type", "get_cart_call");

    if (cart != null) {
      // The extra is left out when there is no cart, so receivers must handle a missing
      // "response".
      cartBroadcast.putExtra("response", cart.toByteArray());
    }

    context.sendBroadcast(cartBroadcast);
  }

  /**
   * Broadcasts the request/response of a cart update.
   * @param request The cart update request
   * @param response The cart update response, may be null
   * @param context The current application context
   */
  static void broadcastCartUpdate(UpdateCartScreenItemsRequest request,
      UpdateCartScreenItemsResponse response, Application context) {
    Intent cartBroadcast = new Intent();
    cartBroadcast.setPackage("com.google.android.apps.shopping.express");
    cartBroadcast.setAction("gsxbroadcast");
    cartBroadcast.putExtra("cart_call_type", "update_cart_call");
    // request must be non-null. Messages are sent as serialized bytes and parsed back with the
    // matching parseFrom.
    cartBroadcast.putExtra("request", request.toByteArray());

    if (response != null) {
      cartBroadcast.putExtra("response", response.toByteArray());
    }

    context.sendBroadcast(cartBroadcast);
  }
}
