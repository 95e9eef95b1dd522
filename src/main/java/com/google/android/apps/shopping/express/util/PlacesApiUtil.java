package com.google.android.apps.shopping.express.util;

import com.google.android.apps.shopping.express.address.autocomplete.AddressAutoCompletion;
import com.google.android.apps.shopping.express.address.autocomplete.AddressAutoCompletionDataService;
import com.google.android.apps.shopping.express.address.autocomplete.AddressDetails;

import io.reactivex.Single;

import java.util.List;

import javax.inject.Inject;

/**
 * The places lookups of the address form's street field: address predictions for typed text and
 * the address parts of a picked prediction, through the app's places data service.
 */
public class PlacesApiUtil {
  private final AddressAutoCompletionDataService dataService;

  @Inject
  public PlacesApiUtil(AddressAutoCompletionDataService dataService) {
    this.dataService = dataService;
  }

  @SuppressWarnings("unchecked")
  public Single<List<AddressAutoCompletion>> getPredictions(String query) {
    return dataService.getPredictions(query);
  }

  @SuppressWarnings("unchecked")
  public Single<AddressDetails> getPlaceDetails(String placeId) {
    return dataService.getPlaceDetails(placeId);
  }
}
