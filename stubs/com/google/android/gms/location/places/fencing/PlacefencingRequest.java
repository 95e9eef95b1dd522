// Stand-in for Play services' first-party PlacefencingRequest (no public artifact): which places
// to fence (all, some ids, some filters), under which key, on which transitions (dwell after the
// loitering delay, exit) and how long the device must dwell there.
package com.google.android.gms.location.places.fencing;

import java.util.ArrayList;
import java.util.List;

public final class PlacefencingRequest {
  /** The transitions, as the event types that report them. */
  public static final int TRANSITION_DWELL = 4;
  public static final int TRANSITION_EXIT = 8;

  private final int dwellTimeMillis;
  private final boolean allPlaces;
  private final List<String> placeIds;
  private final List<PlacefencingFilter> filters;
  private final String fenceKey;
  private final int transitions;
  private final int loiteringDelayMillis;

  private PlacefencingRequest(Builder builder) {
    this.dwellTimeMillis = builder.dwellTimeMillis;
    this.allPlaces = builder.allPlaces;
    this.placeIds = new ArrayList<>(builder.placeIds);
    this.filters = new ArrayList<>(builder.filters);
    this.fenceKey = builder.fenceKey;
    this.transitions = builder.transitions;
    this.loiteringDelayMillis = builder.loiteringDelayMillis;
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

  public String getFenceKey() {
    return fenceKey;
  }

  /** Whether the request asks to be told of the transition (TRANSITION_DWELL or TRANSITION_EXIT). */
  public boolean hasTransition(int transition) {
    return (transitions & transition) != 0;
  }

  public int getLoiteringDelayMillis() {
    return loiteringDelayMillis;
  }

  public static final class Builder {
    private int dwellTimeMillis;
    private boolean allPlaces;
    private final List<String> placeIds = new ArrayList<>();
    private final List<PlacefencingFilter> filters = new ArrayList<>();
    private String fenceKey;
    private int transitions;
    private int loiteringDelayMillis;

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

    public Builder setFilter(PlacefencingFilter filter) {
      filters.clear();
      filters.add(filter);
      return this;
    }

    public Builder addPlaceId(String placeId) {
      placeIds.add(placeId);
      return this;
    }

    public Builder setFenceKey(String fenceKey) {
      this.fenceKey = fenceKey;
      return this;
    }

    public Builder addDwellTransition() {
      transitions |= TRANSITION_DWELL;
      return this;
    }

    public Builder addExitTransition() {
      transitions |= TRANSITION_EXIT;
      return this;
    }

    public Builder setLoiteringDelayMillis(int loiteringDelayMillis) {
      this.loiteringDelayMillis = loiteringDelayMillis;
      return this;
    }

    public PlacefencingRequest build() {
      return new PlacefencingRequest(this);
    }
  }
}
