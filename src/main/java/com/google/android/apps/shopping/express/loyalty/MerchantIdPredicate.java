/*
 * Guava predicate that matches a LoyaltyValidationInfo against a fixed merchant id, and
 * FindLoyaltyValidationFunction uses it to find an entry.
 */
package com.google.android.apps.shopping.express.loyalty;

import unnamed.LoyaltyDetails;
import unnamed.LoyaltyProgramInfo;
import unnamed.LoyaltyValidationInfo;
import com.google.common.base.Predicate;

final class MerchantIdPredicate implements Predicate {
   private final long merchantId;

   public MerchantIdPredicate(long merchantId) {
      this.merchantId = merchantId;
   }

   // True when the entry has a merchant id set and it equals the captured one.
   @Override
   public final boolean apply(Object candidate) {
      long merchantId = this.merchantId;
      LoyaltyValidationInfo validationInfo = (LoyaltyValidationInfo)candidate;
      if (validationInfo != null) {
         LoyaltyDetails details = validationInfo.details;
         // Missing details or program info fall back to default instances, so nested nulls never
         // throw, and a null candidate yields false.
         LoyaltyProgramInfo programInfo = (details == null ? LoyaltyDetails.DEFAULT_INSTANCE : details).programInfo;
         // Only entries whose program info has the lowest presence bit set are compared, and any
         // other entry is rejected whatever its stored id.
         if (((programInfo == null ? LoyaltyProgramInfo.DEFAULT_INSTANCE : programInfo).presenceBits & 1) != 0) {
            LoyaltyDetails checkedDetails = validationInfo.details;
            LoyaltyProgramInfo checkedProgramInfo = (checkedDetails == null ? LoyaltyDetails.DEFAULT_INSTANCE : checkedDetails).programInfo;
            // The details and program info are read again with the same defaults before the ids
            // are compared.
            if (merchantId == (checkedProgramInfo == null ? LoyaltyProgramInfo.DEFAULT_INSTANCE : checkedProgramInfo).merchantId) {
               return true;
            }
         }
      }

      return false;
   }
}
