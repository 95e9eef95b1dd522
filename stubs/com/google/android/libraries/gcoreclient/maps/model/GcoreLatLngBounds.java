// Stand-in for gcoreclient's GcoreLatLngBounds (Google-internal gcoreclient library, not
// published): a box given by its south-west and north-east corners.
package com.google.android.libraries.gcoreclient.maps.model;

public interface GcoreLatLngBounds {
  GcoreLatLng getSouthwest();

  GcoreLatLng getNortheast();
}
