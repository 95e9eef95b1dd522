/*
 * Looks up the validation entry for one merchant in a LoyaltyProgramList's validationInfos.
 * MerchantIdPredicate does the matching and the loop returns the first entry it accepts.
 */
package com.google.android.apps.shopping.express.loyalty;

import java.util.Iterator;
import java.util.NoSuchElementException;

import unnamed.LoyaltyProgramList;
import android.arch.core.util.Function;
import com.google.common.base.Predicate;
import com.google.common.base.Preconditions;

final class FindLoyaltyValidationFunction implements Function {
   /**
    * The merchant id is fixed at construction, and each apply call compares entries against it.
    */
   private final long merchantId;

   public FindLoyaltyValidationFunction(long merchantId) {
      this.merchantId = merchantId;
   }

   // Returns the first entry whose merchant id matches; throws if there is none.
   @Override
   public final Object apply(Object input) {
      long merchantId = this.merchantId;
      Iterable validationInfos = ((LoyaltyProgramList)input).validationInfos;
      Predicate predicate = new MerchantIdPredicate(merchantId);
      // The input must be a LoyaltyProgramList, or the cast throws ClassCastException.
      Iterator iterator = validationInfos.iterator();
      Preconditions.checkNotNull(iterator);
      while (iterator.hasNext()) {
         Object candidate = iterator.next();
         if (predicate.apply(candidate)) {
            return candidate;
         }
      }
      // Reached on an empty list, or when no entry has a flagged merchant id equal to ours.
      throw new NoSuchElementException();
   }
}
