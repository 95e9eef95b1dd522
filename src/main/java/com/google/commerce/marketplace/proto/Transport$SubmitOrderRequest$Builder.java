/*
 * Builder for Transport$SubmitOrderRequest, starting from that message's DEFAULT_INSTANCE.
 */
package com.google.commerce.marketplace.proto;

import com.google.protobuf.GeneratedMessageLite;

public final class Transport$SubmitOrderRequest$Builder extends GeneratedMessageLite.Builder<Transport$SubmitOrderRequest, Transport$SubmitOrderRequest$Builder> implements Transport$SubmitOrderRequestOrBuilder {
   private Transport$SubmitOrderRequest$Builder() {
      super(Transport$SubmitOrderRequest.DEFAULT_INSTANCE);
   }

   /**
    * Ignores its byte argument and delegates to the private constructor.
    */
   Transport$SubmitOrderRequest$Builder(byte b) {
      this();
   }
}
