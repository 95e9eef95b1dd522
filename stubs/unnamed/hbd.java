// Stand-in for the Places SDK's PlacesClient (com.google.android.libraries.places:places, not served),
// under the scrambled name the app's address autocompletion uses. The Places service is a server API
// that is not here: an autocompletion request finds no predictions, and no place can be fetched.
package unnamed;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.util.Collections;

public final class hbd {
  hbd() {}

  /** Finds the autocompletion predictions of a request. */
  public Task a(hbb request) {
    return Tasks.forResult(new hbc(Collections.emptyList()));
  }

  /** Fetches a place by id. */
  public Task b(hay request) {
    return Tasks.forException(new Exception("Place not found: " + request.placeId));
  }
}
