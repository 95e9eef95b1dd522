/*
 * Builder for a single product entry; the message's NEW_BUILDER case creates it through the
 * package-visible byte constructor, and each builder begins from the entry's default instance with
 * no field set.
 */
package com.google.commerce.marketplace.proto;

import com.google.protobuf.GeneratedMessageLite;

public final class Transport$GetMobProductsResponse$MobProduct$Builder extends
    GeneratedMessageLite.Builder<
        Transport$GetMobProductsResponse$MobProduct, Transport$GetMobProductsResponse$MobProduct$Builder> implements
    Transport$GetMobProductsResponse$MobProductOrBuilder {
  // Package-visible entry point used by the message class.
  Transport$GetMobProductsResponse$MobProduct$Builder(byte unused) {
    this();
  }

  private Transport$GetMobProductsResponse$MobProduct$Builder() {
    super(Transport$GetMobProductsResponse$MobProduct.DEFAULT_INSTANCE);
  }
}
