/*
 * Builder for Transport$GetCanonicalAddressResponse that starts from that class's
 * DEFAULT_INSTANCE. The package-private byte constructor ignores its argument and delegates to the
 * private one.
 */
package com.google.commerce.marketplace.proto;

import com.google.protobuf.GeneratedMessageLite;

public final class Transport$GetCanonicalAddressResponse$Builder extends
    GeneratedMessageLite.Builder<
      Transport$GetCanonicalAddressResponse,
      Transport$GetCanonicalAddressResponse$Builder> implements
    Transport$GetCanonicalAddressResponseOrBuilder {
  Transport$GetCanonicalAddressResponse$Builder(byte unused) {
    this();
  }

  private Transport$GetCanonicalAddressResponse$Builder() {
    super(Transport$GetCanonicalAddressResponse.DEFAULT_INSTANCE);
  }
}
