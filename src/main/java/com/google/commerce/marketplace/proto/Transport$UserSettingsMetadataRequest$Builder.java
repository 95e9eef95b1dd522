/*
 * Builder for the user-settings metadata request, seeded from the message's default instance; it
 * defines no setters because the message has no known fields.
 */
package com.google.commerce.marketplace.proto;

import com.google.protobuf.GeneratedMessageLite;

public final class Transport$UserSettingsMetadataRequest$Builder extends GeneratedMessageLite.Builder<Transport$UserSettingsMetadataRequest, Transport$UserSettingsMetadataRequest$Builder> implements Transport$UserSettingsMetadataRequestOrBuilder {
   private Transport$UserSettingsMetadataRequest$Builder() {
      super(Transport$UserSettingsMetadataRequest.DEFAULT_INSTANCE);
   }

   /**
    * Called by the message's NEW_BUILDER case; the byte only separates this overload from the
    * private constructor.
    */
   Transport$UserSettingsMetadataRequest$Builder(byte ignored) {
      this();
   }
}
