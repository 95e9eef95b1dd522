/*
 * Lists the seven store order states, numbered 1 to 7, which StoreOrder and
 * StoreOrderStateTransition use to check raw state numbers during parsing and merging.
 */
package com.google.commerce.marketplace.proto;

import com.google.protobuf.Internal;
import com.google.protobuf.Internal;

public enum OrderData$StoreOrderState
implements Internal.EnumLite
{
   NEW(1),
   PACKED(2),
   IN_TRANSIT(3),
   DELIVERED(4),
   REJECTED(5),
   CANCELED(6),
   TRANSFERRED(7);

   private static final Internal.EnumLiteMap<OrderData$StoreOrderState> internalValueMap;
   private final int value;

   static {
      // Lookup object whose findValueByNumber simply delegates to forNumber.
      internalValueMap = new Internal.EnumLiteMap<OrderData$StoreOrderState>(){

         @Override
         public final OrderData$StoreOrderState findValueByNumber(int n2) {
            return OrderData$StoreOrderState.forNumber(n2);
         }
      };
   }

   private OrderData$StoreOrderState(int n3) {
      this.value = n3;
   }

   /**
    * Maps 1 to 7 onto the constants and any other number, such as 0 or 8, to null; 7 leaves the
    * switch and reaches the final return, TRANSFERRED.
    */
   public static OrderData$StoreOrderState forNumber(int n2) {
      switch (n2) {
         default: {
            return null;
         }
         case 1: {
            return NEW;
         }
         case 2: {
            return PACKED;
         }
         case 3: {
            return IN_TRANSIT;
         }
         case 4: {
            return DELIVERED;
         }
         case 5: {
            return REJECTED;
         }
         case 6: {
            return CANCELED;
         }
         case 7: 
      }
      return TRANSFERRED;
   }

   @Override
   public final int getNumber() {
      return this.value;
   }

}
