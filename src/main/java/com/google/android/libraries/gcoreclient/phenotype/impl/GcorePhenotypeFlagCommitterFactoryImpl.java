/*
 * Turns a gcoreclient API client into a GMS GoogleApiClient and builds a
 * GcorePhenotypeFlagCommitterImpl around it. Configurations fetched for the given package then
 * reach the supplied handler.
 */
package com.google.android.libraries.gcoreclient.phenotype.impl;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.libraries.gcoreclient.common.api.GcoreGoogleApiClient;
import com.google.android.libraries.gcoreclient.common.api.support.GcoreWrapper;
import com.google.android.libraries.gcoreclient.phenotype.GcorePhenotypeFlagCommitter;
import com.google.android.libraries.gcoreclient.phenotype.GcorePhenotypeFlagCommitterFactory;

/**
 * Creates instances of {@code GcorePhenotypeFlagCommitter}s.
 */
public final class GcorePhenotypeFlagCommitterFactoryImpl implements
    GcorePhenotypeFlagCommitterFactory {
  @Override
  public final GcorePhenotypeFlagCommitter create(GcoreGoogleApiClient googleApiClient,
      GcorePhenotypeFlagCommitter.ConfigurationsHandler configurationsHandler, String packageName) {
    GoogleApiClient apiClient = new GcoreWrapper().unwrap(googleApiClient);
    // The committer's constructor takes the package name before the handler, the reverse of this
    // method's parameter order, so keep the two arguments swapped when editing this call.
    return new GcorePhenotypeFlagCommitterImpl(apiClient, packageName, configurationsHandler);
  }
}
