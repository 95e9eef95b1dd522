// Stand-in for gcoreclient's people API (Google-internal gcoreclient library over Play services'
// first-party People API; neither is published): a client of the People API, made from a connected
// GoogleApiClient.
package com.google.android.libraries.gcoreclient.people;

import com.google.android.libraries.gcoreclient.common.api.GcoreApi;
import com.google.android.libraries.gcoreclient.common.api.GcoreGoogleApiClient;

public interface GcorePeopleClient {
  /** Makes the people client of a GoogleApiClient. */
  interface ClientConverter {
    GcorePeopleClient fromGoogleApiClient(GcoreGoogleApiClient client);
  }

  /** The People API and its options, to add to a GoogleApiClient. */
  interface ClientUtil {
    GcoreApi getPeopleApi();

    GcoreApi.GcoreApiOptions.GcoreHasOptions getPeopleOptions(int clientApplicationId);
  }
}
