// Stand-in for the Places SDK's FindAutocompletePredictionsRequest (not served), under the scrambled
// name the app's address autocompletion uses: a query and the kind of places wanted.
package unnamed;

import com.google.android.libraries.places.api.model.TypeFilter;

public final class hbb {
  public final String query;
  public final TypeFilter typeFilter;

  hbb(String query, TypeFilter typeFilter) {
    this.query = query;
    this.typeFilter = typeFilter;
  }

  /** A new builder. */
  public static hba b() {
    return new hba();
  }
}
