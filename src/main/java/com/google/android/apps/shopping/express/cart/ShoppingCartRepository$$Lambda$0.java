/*
 * Function that maps a list ID to a Completable that removes the stored itemId from that list.
 */
package com.google.android.apps.shopping.express.cart;

import com.google.common.base.Strings;
import io.reactivex.Completable;
import io.reactivex.functions.Function;

public final class ShoppingCartRepository$$Lambda$0 implements Function {
   private final ShoppingCartRepository repository;
   private final String itemId;

   public ShoppingCartRepository$$Lambda$0(ShoppingCartRepository repository, String itemId) {
      this.repository = repository;
      this.itemId = itemId;
   }

   @Override
   public final Object apply(Object value) {
      ShoppingCartRepository repository = this.repository;
      String itemId = this.itemId;
      // The incoming value is taken to be the list ID string; a null or empty ID produces an error
      // Completable instead of a call to the data service.
      String listId = (String)value;
      return Strings.isNullOrEmpty(listId)?Completable.error(new Exception("Primary Collection ID was null")):Completable.fromSingle(repository.collectionsDataService.removeCollectionItem(listId, itemId));
   }
}
