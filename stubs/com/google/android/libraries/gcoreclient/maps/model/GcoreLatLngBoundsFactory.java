// Stand-in for gcoreclient's GcoreLatLngBoundsFactory (Google-internal gcoreclient library, not
// published): the smallest box that holds some GcoreLatLng points.
package com.google.android.libraries.gcoreclient.maps.model;

public interface GcoreLatLngBoundsFactory {
  GcoreLatLngBounds create(Iterable points);
}
