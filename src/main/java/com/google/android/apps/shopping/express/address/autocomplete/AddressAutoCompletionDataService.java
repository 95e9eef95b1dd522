package com.google.android.apps.shopping.express.address.autocomplete;

import unnamed.mvl;

/**
 * Supplies predictions for a typed query and details for a chosen place id.
 */
public interface AddressAutoCompletionDataService {
  mvl getPredictions(String query);

  mvl getPlaceDetails(String placeId);
}
