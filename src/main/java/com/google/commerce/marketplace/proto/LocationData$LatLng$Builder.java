/*
 * Builder for the latitude/longitude message. Both constructors start it from the message's shared
 * default instance, and the package-private one ignores its byte argument.
 */
package com.google.commerce.marketplace.proto;

import com.google.protobuf.GeneratedMessageLite;

public final class LocationData$LatLng$Builder
  extends GeneratedMessageLite.Builder<LocationData$LatLng, LocationData$LatLng$Builder>
  implements LocationData$LatLngOrBuilder
{
  LocationData$LatLng$Builder(byte unused)
  {
    this();
  }
  
  private LocationData$LatLng$Builder()
  {
    super(LocationData$LatLng.DEFAULT_INSTANCE);
  }
}
