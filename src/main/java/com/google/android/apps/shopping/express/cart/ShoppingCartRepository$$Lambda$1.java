/*
 * Function that maps a list ID to a Completable that moves one cart line item into that
 * collection. A null or empty ID gives an error Completable. Otherwise the item's identifier,
 * details and unit price are read, with default instances standing in for missing ones, and the
 * move runs inside a callable once the Completable is subscribed.
 */
package com.google.android.apps.shopping.express.cart;

import com.google.android.apps.shopping.express.dataservice.unifiedlists.ShoppingCollectionsDataService;
import com.google.android.apps.shopping.express.dataservice.unifiedlists.ShoppingCollectionsDataServiceImpl;
import com.google.android.apps.shopping.express.dataservice.unifiedlists.ShoppingCollectionsDataServiceImpl$moveCartItemToCollection$1;

import unnamed.UnitPrice;
import unnamed.ItemDetails;
import unnamed.ItemIdentifier;
import com.google.common.base.Strings;
import io.reactivex.Completable;
import io.reactivex.Observable;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.functions.Function;

public final class ShoppingCartRepository$$Lambda$1 implements Function {
   private final ShoppingCartRepository repository;
   private final LineItemData lineItem;

   public ShoppingCartRepository$$Lambda$1(ShoppingCartRepository repository, LineItemData lineItem) {
      this.repository = repository;
      this.lineItem = lineItem;
   }

   @Override
   public final Object apply(Object value) {
      ShoppingCartRepository repository = this.repository;
      LineItemData lineItem = this.lineItem;
      String listId = (String)value;
      Completable result;
      if(Strings.isNullOrEmpty(listId)) {
         result = Completable.error(new Exception("Primary Collection ID was null"));
      } else {
         ShoppingCollectionsDataService dataService = repository.collectionsDataService;
         // Missing item details or a missing item ID fall back to default instances, so the checks
         // below never see null.
         ItemDetails details = lineItem.item.itemDetails;
         if(details == null) {
            details = ItemDetails.DEFAULT_INSTANCE;
         }

         ItemIdentifier itemId = details.itemId;
         if(itemId == null) {
            itemId = ItemIdentifier.DEFAULT_INSTANCE;
         }

         ItemDetails itemDetails = lineItem.item.itemDetails;
         if(itemDetails == null) {
            itemDetails = ItemDetails.DEFAULT_INSTANCE;
         }

         // A missing unit price likewise becomes the default instance.
         UnitPrice unitPrice = lineItem.item.unitPrice;
         if(unitPrice == null) {
            unitPrice = UnitPrice.DEFAULT_INSTANCE;
         }

         // Given the fallbacks above, none of these checks can fail here.
         Intrinsics.checkNotNull(listId, "listId");
         Intrinsics.checkNotNull(itemId, "itemId");
         Intrinsics.checkNotNull(itemDetails, "itemDetails");
         Intrinsics.checkNotNull(unitPrice, "unitPrice");
         // fromCallable defers the move until subscription, and fromObservable keeps only
         // completion or error, dropping the callable's result.
         result = Completable.fromObservable(Observable.fromCallable(new ShoppingCollectionsDataServiceImpl$moveCartItemToCollection$1((ShoppingCollectionsDataServiceImpl)dataService, listId, itemId, itemDetails, unitPrice)));
      }

      return result;
   }
}
