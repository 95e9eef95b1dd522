/*
 * Supplies prediction lists for a query and place details for a place ID, both as Singles.
 */
package com.google.android.apps.shopping.express.address.autocomplete;

import io.reactivex.Single;

public interface AddressAutoCompletionDataService {
  Single getPredictions(String query);

  Single getPlaceDetails(String placeId);
}
