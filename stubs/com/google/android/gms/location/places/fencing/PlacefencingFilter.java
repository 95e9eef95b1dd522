// Stand-in for Play services' first-party PlacefencingFilter (no public artifact): limits a place
// fence request to places of the given types.
package com.google.android.gms.location.places.fencing;

import java.util.ArrayList;
import java.util.List;

public final class PlacefencingFilter {
  private final List<Integer> placeTypes;

  private PlacefencingFilter(List<Integer> placeTypes) {
    this.placeTypes = placeTypes;
  }

  public static PlacefencingFilter create(List<Integer> placeTypes) {
    return new PlacefencingFilter(new ArrayList<>(placeTypes));
  }

  public List<Integer> getPlaceTypes() {
    return placeTypes;
  }
}
