// Stand-in for the Places SDK's FetchPlaceRequest (com.google.android.libraries.places:places, not
// served): a place id and the place fields wanted.
package com.google.android.libraries.places.api.net;

import com.google.android.libraries.places.api.model.Place;
import java.util.List;

public final class FetchPlaceRequest {
  private final String placeId;
  private final List<Place.Field> placeFields;

  FetchPlaceRequest(String placeId, List<Place.Field> placeFields) {
    this.placeId = placeId;
    this.placeFields = placeFields;
  }

  public String getPlaceId() {
    return placeId;
  }

  public List<Place.Field> getPlaceFields() {
    return placeFields;
  }

  /** A builder of the request for the place and fields. */
  public static Builder builder(String placeId, List<Place.Field> placeFields) {
    return new Builder(placeId, placeFields);
  }

  /** Builds a FetchPlaceRequest. */
  public static final class Builder {
    private final String placeId;
    private final List<Place.Field> placeFields;

    Builder(String placeId, List<Place.Field> placeFields) {
      this.placeId = placeId;
      this.placeFields = placeFields;
    }

    public FetchPlaceRequest build() {
      return new FetchPlaceRequest(placeId, placeFields);
    }
  }
}
