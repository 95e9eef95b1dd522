package com.google.commerce.marketplace.proto;

import com.google.protobuf.GeneratedMessageLite;

/**
 * Builder for the response. It starts from the default instance, so no field is set.
 */
public final class Transport$UpdateCartResponse$Builder extends GeneratedMessageLite.Builder<Transport$UpdateCartResponse, Transport$UpdateCartResponse$Builder> implements Transport$UpdateCartResponseOrBuilder {
   private Transport$UpdateCartResponse$Builder() {
      super(Transport$UpdateCartResponse.DEFAULT_INSTANCE);
   }

   // Package-private entry point for the message class; the argument is ignored.
   Transport$UpdateCartResponse$Builder(byte ignored) {
      this();
   }
}
