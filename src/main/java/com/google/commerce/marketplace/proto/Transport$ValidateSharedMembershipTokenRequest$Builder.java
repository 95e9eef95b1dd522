/*
 * Builder for the token request; its one setter writes the token into the builder's instance.
 */
package com.google.commerce.marketplace.proto;

import com.google.protobuf.GeneratedMessageLite;

public final class Transport$ValidateSharedMembershipTokenRequest$Builder extends GeneratedMessageLite.Builder<Transport$ValidateSharedMembershipTokenRequest, Transport$ValidateSharedMembershipTokenRequest$Builder> implements Transport$ValidateSharedMembershipTokenRequestOrBuilder {
  Transport$ValidateSharedMembershipTokenRequest$Builder(byte b) {
    this();
  }

  private Transport$ValidateSharedMembershipTokenRequest$Builder() {
    super(Transport$ValidateSharedMembershipTokenRequest.DEFAULT_INSTANCE);
  }

  public final Transport$ValidateSharedMembershipTokenRequest$Builder setToken(String str) {
    // copyOnWrite must run first so the change goes to an instance this builder may modify;
    // access$2200 then forwards to the message's private setter, which throws NullPointerException
    // for null.
    copyOnWrite();
    Transport$ValidateSharedMembershipTokenRequest.access$2200(this.instance, str);
    return this;
  }
}
