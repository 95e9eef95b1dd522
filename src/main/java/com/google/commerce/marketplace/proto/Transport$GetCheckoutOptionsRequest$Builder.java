package com.google.commerce.marketplace.proto;

import com.google.protobuf.GeneratedMessageLite;

/**
 * The builder's only mutators each set a flag to true. Each one calls copyOnWrite first.
 */
public final class Transport$GetCheckoutOptionsRequest$Builder extends
    GeneratedMessageLite.Builder<
        Transport$GetCheckoutOptionsRequest, Transport$GetCheckoutOptionsRequest$Builder> implements
    Transport$GetCheckoutOptionsRequestOrBuilder {
  // Entry point for the message class, which cannot reach the private constructor.
  Transport$GetCheckoutOptionsRequest$Builder(byte ignored) {
    this();
  }

  private Transport$GetCheckoutOptionsRequest$Builder() {
    super(Transport$GetCheckoutOptionsRequest.DEFAULT_INSTANCE);
  }

  /**
   * Sets field 3 to true.
   */
  public final Transport$GetCheckoutOptionsRequest$Builder clearFirstFlag() {
    // copyOnWrite must come before the write, so a message already built from this builder stays
    // unchanged. Setting the flag also sets its presence bit, so field 3 is written from then on.
    copyOnWrite();
    instance.setFirstFlag(true);
    return this;
  }

  /**
   * Sets field 5 to true.
   */
  public final Transport$GetCheckoutOptionsRequest$Builder clearSecondFlag() {
    copyOnWrite();
    instance.setSecondFlag(true);
    return this;
  }
}
