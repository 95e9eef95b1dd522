package com.google.android.apps.shopping.express.dataservice.cart;

import unnamed.ItemIdentifier;
import unnamed.mus;
import unnamed.mvb;

/**
 * Contract for reading the cart and for moving one cart item into a collection.
 */
public interface CartDataService {
  mvb fetchCart();

  mus moveCartItemToCollection(
      ItemIdentifier itemIdentifier, int value, boolean flag);
}
