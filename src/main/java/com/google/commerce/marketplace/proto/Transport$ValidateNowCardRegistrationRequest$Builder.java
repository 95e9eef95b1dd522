/*
 * Builder for the now-card registration validation request, seeded from that message's default
 * instance, with no setters of its own.
 */
package com.google.commerce.marketplace.proto;

import com.google.protobuf.GeneratedMessageLite;

public final class Transport$ValidateNowCardRegistrationRequest$Builder extends GeneratedMessageLite.Builder<Transport$ValidateNowCardRegistrationRequest, Transport$ValidateNowCardRegistrationRequest$Builder> implements Transport$ValidateNowCardRegistrationRequestOrBuilder {
   private Transport$ValidateNowCardRegistrationRequest$Builder() {
      super(Transport$ValidateNowCardRegistrationRequest.DEFAULT_INSTANCE);
   }

   /**
    * Package-visible constructor; the byte only separates it from the private constructor and is
    * not read.
    */
   Transport$ValidateNowCardRegistrationRequest$Builder(byte ignored) {
      this();
   }
}
