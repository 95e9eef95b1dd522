/*
 * Callback for cart changes from the browse bottom bar; each method gets the product, the
 * requested quantity and the quantity before the click.
 */
package com.google.android.apps.shopping.express.browse.widget;

import com.google.commerce.delivery.retail.nano.NanoProductProtos$Product;

/** Listener interface that communicates click events. */
public interface BrowseProductBottomBar$Listener {
  void onAddToCart(NanoProductProtos$Product product, float newQuantity, float old);
  void onRemoveFromCart(NanoProductProtos$Product product, float newQuantity, float old);
}
