// Stand-in for the Places SDK's FetchPlaceRequest (not served), under the scrambled name the app's
// address autocompletion uses: a place id and the place fields wanted.
package unnamed;

import com.google.android.libraries.places.api.model.Place;
import java.util.List;

public final class hay {
  public final String placeId;
  public final List<Place.Field> fields;

  hay(String placeId, List<Place.Field> fields) {
    this.placeId = placeId;
    this.fields = fields;
  }

  /** A builder of the request for the place and fields. */
  public static Builder b(String placeId, List<Place.Field> fields) {
    return new Builder(placeId, fields);
  }

  /** Builds a FetchPlaceRequest. */
  public static final class Builder {
    private final String placeId;
    private final List<Place.Field> fields;

    Builder(String placeId, List<Place.Field> fields) {
      this.placeId = placeId;
      this.fields = fields;
    }

    public hay a() {
      return new hay(placeId, fields);
    }
  }
}
