/*
 * Builds Transport$Response starting from its default instance; the byte constructor forwards to
 * the private one, and its argument is unused.
 */
package com.google.commerce.marketplace.proto;

import com.google.protobuf.GeneratedMessageLite;

public final class Transport$Response$Builder
    extends GeneratedMessageLite.Builder<Transport$Response, Transport$Response$Builder>
        implements Transport$ResponseOrBuilder {
  private Transport$Response$Builder() {
    super(Transport$Response.DEFAULT_INSTANCE);
  }

  // Package-visible entry point; the argument only selects this overload.
  Transport$Response$Builder(byte ignored) {
    this();
  }
}
