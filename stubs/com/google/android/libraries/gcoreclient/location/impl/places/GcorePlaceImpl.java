// Stand-in for gcoreclient's GcorePlaceImpl (Google-internal gcoreclient library, not published):
// the place that the place picker's result intent names (id, name, latitude and longitude extras),
// or one that the Places host knows.
package com.google.android.libraries.gcoreclient.location.impl.places;

import android.content.Context;
import android.content.Intent;
import com.google.android.libraries.gcoreclient.location.places.GcorePlace;
import com.google.android.libraries.gcoreclient.maps.model.GcoreLatLng;

public final class GcorePlaceImpl implements GcorePlace {
  private String id;
  private String name;
  private GcoreLatLng latLng;

  public GcorePlaceImpl() {}

  /** A place the Places host knows. */
  GcorePlaceImpl(String id, String name, GcoreLatLng latLng) {
    this.id = id;
    this.name = name;
    this.latLng = latLng;
  }

  @Override
  public void handleIntent(Context context, Intent intent) {
    id = intent.getStringExtra("place_id");
    name = intent.getStringExtra("place_name");
    latLng = intent.hasExtra("latitude")
        ? new GcoreLatLng(intent.getDoubleExtra("latitude", 0), intent.getDoubleExtra("longitude", 0))
        : null;
  }

  @Override
  public String getId() {
    return id;
  }

  @Override
  public String getName() {
    return name;
  }

  @Override
  public GcoreLatLng getLatLng() {
    return latLng;
  }
}
