/*
 * Adapts the GMS PhenotypeFlagCommitter to the gcoreclient interface. Commit calls go straight to
 * the GMS committer, and the configurations it passes back are wrapped in GcoreConfigurationsImpl
 * before they reach the caller's handler.
 */
package com.google.android.libraries.gcoreclient.phenotype.impl;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.phenotype.Configurations;
import com.google.android.gms.phenotype.PhenotypeFlagCommitter;
import com.google.android.libraries.gcoreclient.phenotype.GcorePhenotypeFlagCommitter;

/**
 * Implementation of {@code GcorePhenotypeFlagCommitter} that delegates to
 * {@link com.google.android.gms.phenotype.PhenotypeFlagCommitter}.
 */
public class GcorePhenotypeFlagCommitterImpl implements GcorePhenotypeFlagCommitter {
  private final PhenotypeFlagCommitter flagCommitter;

  GcorePhenotypeFlagCommitterImpl(GoogleApiClient googleApiClient, String packageName,
      final ConfigurationsHandler configurationsHandler) {
    // An anonymous subclass is needed because the GMS committer delivers configurations through an
    // overridable method. The override bridges that callback to the handler captured from the
    // constructor.
    flagCommitter = new PhenotypeFlagCommitter(googleApiClient, packageName) {
      @Override
      protected final void handleConfigurations(Configurations configurations) {
        configurationsHandler.handleConfigurations(new GcoreConfigurationsImpl(configurations));
      }
    };
  }

  @Override
  public final boolean commitFlag(String flagName) {
    // Returns the GMS committer's result unchanged.
    return flagCommitter.commitFlag(flagName);
  }

  @Override
  public final void commit() {
    flagCommitter.commit();
  }
}
