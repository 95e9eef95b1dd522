/*
 * Builds a cart message by editing a builder-owned copy of the shared default instance; each
 * loyalty mutator first calls copyOnWrite, then delegates to the message's loyalty-info method and
 * returns the builder for chaining.
 */
package com.google.commerce.marketplace.proto;

import com.google.protobuf.GeneratedMessageLite;

/**
 * Builder for {@link CartData$Cart}.
 */
public final class CartData$Cart$Builder extends
    GeneratedMessageLite.Builder<CartData$Cart, CartData$Cart$Builder>
    implements CartData$CartOrBuilder {
  // Package-visible entry point used by CartData$Cart to create builders.
  CartData$Cart$Builder(byte b) {
    this();
  }

  private CartData$Cart$Builder() {
    super(CartData$Cart.DEFAULT_INSTANCE);
  }

  public final CartData$Cart$Builder addAllLoyaltyPrograms(
      Iterable<? extends LoyaltyProgramsProtos$LoyaltyInfo> values) {
    // Must come before touching instance, so the edit goes to a private copy rather than the
    // shared default or an already-built message.
    copyOnWrite();
    instance.addAllLoyaltyInfos(values);
    return this;
  }

  public final CartData$Cart$Builder clearLoyaltyPrograms() {
    copyOnWrite();
    instance.clearLoyaltyInfos();
    return this;
  }

}
