/*
 * Builder for Transport$SubmitOrderRequest$MembershipSignupInfo. It starts from that message's
 * DEFAULT_INSTANCE and declares no setters of its own.
 */
package com.google.commerce.marketplace.proto;

import com.google.protobuf.GeneratedMessageLite;

public final class Transport$SubmitOrderRequest$MembershipSignupInfo$Builder extends GeneratedMessageLite.Builder<Transport$SubmitOrderRequest$MembershipSignupInfo, Transport$SubmitOrderRequest$MembershipSignupInfo$Builder> implements Transport$SubmitOrderRequest$MembershipSignupInfoOrBuilder {
   private Transport$SubmitOrderRequest$MembershipSignupInfo$Builder() {
      super(Transport$SubmitOrderRequest$MembershipSignupInfo.DEFAULT_INSTANCE);
   }

   /**
    * Package-visible way to create the builder. The byte value is unused, and the call forwards to
    * the private constructor.
    */
   Transport$SubmitOrderRequest$MembershipSignupInfo$Builder(byte b) {
      this();
   }
}
