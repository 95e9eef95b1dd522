/*
 * Builder for the invite response, starting from that message's DEFAULT_INSTANCE and created by
 * the message's NEW_BUILDER case.
 */
package com.google.commerce.marketplace.proto;

import com.google.protobuf.GeneratedMessageLite;

public final class Transport$SendSharedMembershipInviteResponse$Builder extends GeneratedMessageLite.Builder<Transport$SendSharedMembershipInviteResponse, Transport$SendSharedMembershipInviteResponse$Builder> implements Transport$SendSharedMembershipInviteResponseOrBuilder {
   /**
    * The byte value is unused. This package-visible constructor just forwards to the private one.
    */
   Transport$SendSharedMembershipInviteResponse$Builder(byte b) {
      this();
   }

   private Transport$SendSharedMembershipInviteResponse$Builder() {
      super(Transport$SendSharedMembershipInviteResponse.DEFAULT_INSTANCE);
   }
}
