/*
 * Builds OfferProtos$OfferId values. Each setter first calls copyOnWrite, so a message already
 * returned by build() is not changed, then calls the instance's package-private setter, which
 * stores the value and marks the field present, and returns the builder for chaining.
 */
package com.google.commerce.delivery.proto;

import com.google.protobuf.GeneratedMessageLite;

/**
 * A Builder for {@link OfferProtos$OfferId}.
 */
public final class OfferProtos$OfferId$Builder extends
    GeneratedMessageLite.Builder<
      OfferProtos$OfferId, OfferProtos$OfferId$Builder>
    implements OfferProtos$OfferIdOrBuilder {
  /**
   * Starts from the default instance, so every field begins unset until one of the setters runs.
   */
  OfferProtos$OfferId$Builder() {
    super(OfferProtos$OfferId.DEFAULT_INSTANCE);
  }

  public OfferProtos$OfferId$Builder setOfferNumber(long value) {
    copyOnWrite();
    instance.setOfferNumber(value);
    return this;
  }

  public OfferProtos$OfferId$Builder setVariant(int value) {
    copyOnWrite();
    instance.setVariant(value);
    return this;
  }

  public OfferProtos$OfferId$Builder setTimestamp(long value) {
    copyOnWrite();
    instance.setTimestamp(value);
    return this;
  }
}
