/*
 * Builder for the user-settings metadata response, seeded from the message's default instance,
 * with no setters of its own.
 */
package com.google.commerce.marketplace.proto;

import com.google.protobuf.GeneratedMessageLite;

public final class Transport$UserSettingsMetadataResponse$Builder extends GeneratedMessageLite.Builder<Transport$UserSettingsMetadataResponse, Transport$UserSettingsMetadataResponse$Builder> implements Transport$UserSettingsMetadataResponseOrBuilder {
   private Transport$UserSettingsMetadataResponse$Builder() {
      super(Transport$UserSettingsMetadataResponse.DEFAULT_INSTANCE);
   }

   /**
    * Used by the message's NEW_BUILDER case; the byte only tells this overload apart from the
    * private constructor.
    */
   Transport$UserSettingsMetadataResponse$Builder(byte ignored) {
      this();
   }
}
