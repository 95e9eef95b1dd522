/*
 * Builder for Transport$GetCanonicalAddressRequest. The byte constructor ignores its value and
 * delegates to the private one, which starts from the message's DEFAULT_INSTANCE.
 */
package com.google.commerce.marketplace.proto;

import com.google.protobuf.GeneratedMessageLite;

public final class Transport$GetCanonicalAddressRequest$Builder extends
    GeneratedMessageLite.Builder<
      Transport$GetCanonicalAddressRequest,
      Transport$GetCanonicalAddressRequest$Builder> implements
    Transport$GetCanonicalAddressRequestOrBuilder {
  Transport$GetCanonicalAddressRequest$Builder(byte unused) {
    this();
  }

  private Transport$GetCanonicalAddressRequest$Builder() {
    super(Transport$GetCanonicalAddressRequest.DEFAULT_INSTANCE);
  }
}
