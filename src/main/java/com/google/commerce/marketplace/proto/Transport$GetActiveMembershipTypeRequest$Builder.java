/*
 * Builder for the active-membership-type request, started from the request's default instance; it
 * declares no setters, so its fields change only through inherited library builder methods such as
 * mergeFrom.
 */
package com.google.commerce.marketplace.proto;

import com.google.protobuf.GeneratedMessageLite;

public final  class Transport$GetActiveMembershipTypeRequest$Builder extends
    GeneratedMessageLite.Builder<
      Transport$GetActiveMembershipTypeRequest, Transport$GetActiveMembershipTypeRequest$Builder> implements
    Transport$GetActiveMembershipTypeRequestOrBuilder {
  // The byte parameter only marks this package-visible constructor.
  Transport$GetActiveMembershipTypeRequest$Builder(byte b) {
    this();
  }

  private Transport$GetActiveMembershipTypeRequest$Builder() {
    super(Transport$GetActiveMembershipTypeRequest.DEFAULT_INSTANCE);
  }
}
