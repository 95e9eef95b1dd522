/*
 * Builds loyalty-update requests, starting from the default request and appending loyalty entries
 * one at a time.
 */
package com.google.commerce.marketplace.proto;

import com.google.protobuf.GeneratedMessageLite;

public final class Transport$UpdateLoyaltyInfoRequest$Builder extends GeneratedMessageLite.Builder<Transport$UpdateLoyaltyInfoRequest, Transport$UpdateLoyaltyInfoRequest$Builder> implements Transport$UpdateLoyaltyInfoRequestOrBuilder {
   // Package-private entry point for the message class; the argument is ignored.
   Transport$UpdateLoyaltyInfoRequest$Builder(byte ignored) {
      this();
   }

   private Transport$UpdateLoyaltyInfoRequest$Builder() {
      super(Transport$UpdateLoyaltyInfoRequest.DEFAULT_INSTANCE);
   }

   /**
    * copyOnWrite runs first so the change lands on the builder's own instance, not on a message
    * already built; a null value throws NullPointerException.
    */
   public final Transport$UpdateLoyaltyInfoRequest$Builder addLoyaltyInfo(LoyaltyProgramsProtos$LoyaltyInfo value) {
      this.copyOnWrite();
      Transport$UpdateLoyaltyInfoRequest.accessAddLoyaltyInfo(this.instance, value);
      return this;
   }
}
