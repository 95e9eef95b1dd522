package com.google.android.libraries.gcoreclient.common.api.support;

import com.google.android.gms.common.api.GoogleApiClient;

/**
 * An extension for {@link GcoreGoogleApiClient} with support
 * for {@link GoogleApiClient}.
 */
public interface GoogleApiClientWrapper {
  /**
   * Lets BaseGcoreWrapper.toGoogleApiClient recover the play client from a gcore client.
   */
  GoogleApiClient getClient();
}
