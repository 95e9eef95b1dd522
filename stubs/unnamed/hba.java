// Stand-in for the Places SDK's FindAutocompletePredictionsRequest.Builder (not served), under the
// scrambled name the app's address autocompletion uses: the query (a) and the type filter (e).
package unnamed;

import com.google.android.libraries.places.api.model.TypeFilter;

public final class hba {
  public String a;
  public TypeFilter e;

  /** Builds the request. */
  public hbb a() {
    return new hbb(a, e);
  }
}
