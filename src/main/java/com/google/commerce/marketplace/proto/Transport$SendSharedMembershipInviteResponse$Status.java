/*
 * Invite response status enum that pairs each constant with its wire number: INVITE_FAILED is 0
 * and INVITE_PENDING is 1.
 */
package com.google.commerce.marketplace.proto;

import com.google.protobuf.Internal;
import com.google.protobuf.Internal;

public enum Transport$SendSharedMembershipInviteResponse$Status implements Internal.EnumLite {
   INVITE_FAILED(0),
   INVITE_PENDING(1);

   private final int value;
   private static final Internal.EnumLiteMap<Transport$SendSharedMembershipInviteResponse$Status> internalValueMap;

   @Override
   public final int getNumber() {
      return this.value;
   }

   /**
    * Reverse of getNumber. Any number other than 0 or 1 returns null, which the response parser
    * treats as an unknown value to keep aside.
    */
   public static Transport$SendSharedMembershipInviteResponse$Status forNumber(int number) {
      Transport$SendSharedMembershipInviteResponse$Status status;
      switch(number) {
      case 0:
         status = INVITE_FAILED;
         break;
      case 1:
         status = INVITE_PENDING;
         break;
      default:
         status = null;
      }

      return status;
   }

   private Transport$SendSharedMembershipInviteResponse$Status(int value) {
      this.value = value;
   }

   static {
      // The lookup table is created once, after every constant exists.
      internalValueMap = new Transport$SendSharedMembershipInviteResponse$Status$1();
   }
}
