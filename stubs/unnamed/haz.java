// Stand-in for the Places SDK's FetchPlaceResponse (not served), under the scrambled name the app's
// address autocompletion uses: the place (a).
package unnamed;

import com.google.android.libraries.places.api.model.Place;

public final class haz {
  public final Place a;

  haz(Place place) {
    this.a = place;
  }
}
