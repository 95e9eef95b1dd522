// Stand-in for gcoreclient's GcoreLatLng (Google-internal gcoreclient library, not published): a
// latitude and longitude in degrees.
package com.google.android.libraries.gcoreclient.maps.model;

public final class GcoreLatLng {
  public final double latitude;
  public final double longitude;

  public GcoreLatLng(double latitude, double longitude) {
    this.latitude = latitude;
    this.longitude = longitude;
  }

  @Override
  public String toString() {
    return "lat/lng: (" + latitude + "," + longitude + ")";
  }
}
