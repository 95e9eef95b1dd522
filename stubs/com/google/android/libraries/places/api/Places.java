// Stand-in for the Places SDK's Places (com.google.android.libraries.places:places, not served):
// initializes the SDK and makes clients.
package com.google.android.libraries.places.api;

import android.content.Context;
import com.google.android.libraries.places.api.net.PlacesClient;

public final class Places {
  private static Context applicationContext;

  private Places() {}

  /** Whether the SDK was initialized. */
  public static synchronized boolean isInitialized() {
    return applicationContext != null;
  }

  /** Initializes the SDK. */
  public static synchronized void initialize(Context context) {
    applicationContext = context.getApplicationContext();
  }

  /** A new client of the Places service. */
  public static synchronized PlacesClient createClient(Context context) {
    if (applicationContext == null) {
      throw new IllegalStateException("Places must be initialized first.");
    }
    return new PlacesClient();
  }
}
