/*
 * Builder for the preferred-zone update request; it starts from the message's shared default
 * instance and adds no setters of its own.
 */
package com.google.commerce.marketplace.proto;

import com.google.protobuf.GeneratedMessageLite;

public final class Transport$UpdatePreferredZoneRequest$Builder extends GeneratedMessageLite.Builder<Transport$UpdatePreferredZoneRequest, Transport$UpdatePreferredZoneRequest$Builder> implements Transport$UpdatePreferredZoneRequestOrBuilder {
   private Transport$UpdatePreferredZoneRequest$Builder() {
      super(Transport$UpdatePreferredZoneRequest.DEFAULT_INSTANCE);
   }

   /**
    * Package-visible entry used by the message's NEW_BUILDER case; the byte value only tells this
    * overload apart from the private constructor.
    */
   Transport$UpdatePreferredZoneRequest$Builder(byte ignored) {
      this();
   }
}
