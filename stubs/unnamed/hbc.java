// Stand-in for the Places SDK's FindAutocompletePredictionsResponse (not served), under the scrambled
// name the app's address autocompletion uses: the predictions (a).
package unnamed;

import java.util.List;

public final class hbc {
  public final List a;

  hbc(List predictions) {
    this.a = predictions;
  }
}
