/*
 * Builder for the invite request, seeded with that message's DEFAULT_INSTANCE and used by the
 * message's NEW_BUILDER case.
 */
package com.google.commerce.marketplace.proto;

import com.google.protobuf.GeneratedMessageLite;

public final class Transport$SendSharedMembershipInviteRequest$Builder extends GeneratedMessageLite.Builder<Transport$SendSharedMembershipInviteRequest, Transport$SendSharedMembershipInviteRequest$Builder> implements Transport$SendSharedMembershipInviteRequestOrBuilder {
   /**
    * The byte argument is ignored. It only gives the package a way to reach the private
    * constructor.
    */
   Transport$SendSharedMembershipInviteRequest$Builder(byte b) {
      this();
   }

   private Transport$SendSharedMembershipInviteRequest$Builder() {
      super(Transport$SendSharedMembershipInviteRequest.DEFAULT_INSTANCE);
   }
}
