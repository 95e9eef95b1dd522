/*
 * Builder for ItemStatusQuantity messages that starts from the message's DEFAULT_INSTANCE; both
 * constructors pass that instance to the base Builder, and the byte argument is ignored.
 */
package com.google.commerce.marketplace.proto;

import com.google.protobuf.GeneratedMessageLite;

public final class CartData$ItemStatusQuantity$Builder extends
    GeneratedMessageLite.Builder<
      CartData$ItemStatusQuantity, CartData$ItemStatusQuantity$Builder>
    implements
    CartData$ItemStatusQuantityOrBuilder {
  CartData$ItemStatusQuantity$Builder(byte unused) {
    this();
  }

  private CartData$ItemStatusQuantity$Builder() {
    super(CartData$ItemStatusQuantity.DEFAULT_INSTANCE);
  }
}
