package com.google.android.apps.shopping.express.loyalty;

import java.util.Iterator;
import java.util.NoSuchElementException;

import unnamed.LoyaltyProgramList;
import unnamed.aaw;
import unnamed.izo;
import unnamed.jkh;

/**
 * Picks one merchant's entry from a LoyaltyProgramList. Any other input type throws
 * ClassCastException.
 */
final class FindLoyaltyValidationFunction implements aaw {
   private final long merchantId;

   public FindLoyaltyValidationFunction(long merchantId) {
      this.merchantId = merchantId;
   }

   // Returns the first entry whose merchant id matches; throws if there is none.
   @Override
   public final Object a(Object input) {
      long merchantId = this.merchantId;
      Iterable validationInfos = ((LoyaltyProgramList)input).validationInfos;
      jkh predicate = new MerchantIdPredicate(merchantId);
      Iterator iterator = validationInfos.iterator();
      izo.u(iterator);
      while (iterator.hasNext()) {
         Object candidate = iterator.next();
         if (predicate.a(candidate)) {
            return candidate;
         }
      }
      // Reached when the list is empty or nothing matches. When several entries share the id, the
      // first one wins.
      throw new NoSuchElementException();
   }
}
