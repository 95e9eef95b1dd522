// Stand-in for Play services' first-party PlacefencingRequest (no public artifact): which places
// to fence (all, some ids, some filters) and how long the device must dwell there.
package com.google.android.gms.location.places.fencing;

import java.util.ArrayList;
import java.util.List;

public final class PlacefencingRequest {
  private final int dwellTimeMillis;
  private final boolean allPlaces;
  private final List<String> placeIds;
  private final List<PlacefencingFilter> filters;

  private PlacefencingRequest(Builder builder) {
    this.dwellTimeMillis = builder.dwellTimeMillis;
    this.allPlaces = builder.allPlaces;
    this.placeIds = new ArrayList<>(builder.placeIds);
    this.filters = new ArrayList<>(builder.filters);
  }

  public int getDwellTimeMillis() {
    return dwellTimeMillis;
  }

  public boolean isAllPlaces() {
    return allPlaces;
  }

  public List<String> getPlaceIds() {
    return placeIds;
  }

  public List<PlacefencingFilter> getFilters() {
    return filters;
  }

  public static final class Builder {
    private int dwellTimeMillis;
    private boolean allPlaces;
    private final List<String> placeIds = new ArrayList<>();
    private final List<PlacefencingFilter> filters = new ArrayList<>();

    public Builder setDwellTime(int dwellTimeMillis) {
      this.dwellTimeMillis = dwellTimeMillis;
      return this;
    }

    public Builder setAllPlaces() {
      this.allPlaces = true;
      return this;
    }

    public Builder setNoFilter() {
      filters.clear();
      return this;
    }

    public Builder addFilter(PlacefencingFilter filter) {
      filters.add(filter);
      return this;
    }

    public Builder addPlaceId(String placeId) {
      placeIds.add(placeId);
      return this;
    }

    public PlacefencingRequest build() {
      return new PlacefencingRequest(this);
    }
  }
}
