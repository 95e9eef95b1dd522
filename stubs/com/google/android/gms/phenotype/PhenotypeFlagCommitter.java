// Stand-in for Play services' first-party PhenotypeFlagCommitter (not in the served
// play-services-phenotype 17.0.0). Committing needs the Phenotype service, which is not there:
// nothing is committed, and handleConfigurations is never called.
package com.google.android.gms.phenotype;

import com.google.android.gms.common.api.GoogleApiClient;

public abstract class PhenotypeFlagCommitter {
  protected final GoogleApiClient apiClient;
  protected final String packageName;

  public PhenotypeFlagCommitter(GoogleApiClient apiClient, String packageName) {
    this.apiClient = apiClient;
    this.packageName = packageName;
  }

  /** Called with the configurations that a commit fetched. */
  protected abstract void handleConfigurations(Configurations configurations);

  /** Commits the configurations of one flag; false when nothing was committed. */
  public boolean commitFlag(String flagName) {
    return false;
  }

  public void commit() {}
}
