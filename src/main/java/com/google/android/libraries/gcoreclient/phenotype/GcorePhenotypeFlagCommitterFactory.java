package com.google.android.libraries.gcoreclient.phenotype;

import com.google.android.libraries.gcoreclient.common.api.GcoreGoogleApiClient;

/**
 * An interface for a factory that creates Phenotype flag committers.
 */
public interface GcorePhenotypeFlagCommitterFactory {
  /**
   * Creates an instance of {@code GcorePhenotypeFlagCommitter}, which manages the interaction
   * between the app and GMS Phenotype APIs.
   *
   * @param googleApiClient the {@code GoogleApiClient}
   * @param configurationsHandler the handler that receives the fetched configurations
   * @param packageName the package name the committer works for
   * @return an instance of {@code GcorePhenotypeFlagCommitter}
   */
  GcorePhenotypeFlagCommitter create(GcoreGoogleApiClient googleApiClient,
      GcorePhenotypeFlagCommitter.ConfigurationsHandler configurationsHandler, String packageName);
}
