/*
 * Declares cart operations: an Observable cart fetch and a Completable that moves a cart item into
 * a collection.
 */
package com.google.android.apps.shopping.express.dataservice.cart;

import unnamed.ItemIdentifier;
import io.reactivex.Completable;
import io.reactivex.Observable;

public interface CartDataService {
  Observable fetchCart();

  Completable moveCartItemToCollection(
      ItemIdentifier itemIdentifier, int value, boolean flag);
}
