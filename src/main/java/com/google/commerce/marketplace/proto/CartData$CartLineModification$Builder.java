/*
 * Builder for CartData$CartLineModification. It starts from that message's DEFAULT_INSTANCE, so no
 * field is set, and the byte-marker constructor lets package code create one.
 */
package com.google.commerce.marketplace.proto;

import com.google.protobuf.GeneratedMessageLite;

public final class CartData$CartLineModification$Builder extends GeneratedMessageLite.Builder<CartData$CartLineModification, CartData$CartLineModification$Builder> implements CartData$CartLineModificationOrBuilder {
   private CartData$CartLineModification$Builder() {
      super(CartData$CartLineModification.DEFAULT_INSTANCE);
   }

   CartData$CartLineModification$Builder(byte marker) {
      this();
   }
}
