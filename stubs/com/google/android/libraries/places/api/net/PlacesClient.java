// Stand-in for the Places SDK's PlacesClient (com.google.android.libraries.places:places, not served).
// The Places service is a server API that is not here: an autocompletion request finds no
// predictions, and no place can be fetched.
package com.google.android.libraries.places.api.net;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.util.Collections;

public final class PlacesClient {
  public PlacesClient() {}

  /** Finds the autocompletion predictions of a request. */
  public Task<FindAutocompletePredictionsResponse> findAutocompletePredictions(
      FindAutocompletePredictionsRequest request) {
    return Tasks.forResult(new FindAutocompletePredictionsResponse(Collections.emptyList()));
  }

  /** Fetches a place by id. */
  public Task<FetchPlaceResponse> fetchPlace(FetchPlaceRequest request) {
    return Tasks.forException(new Exception("Place not found: " + request.getPlaceId()));
  }
}
