package com.google.android.libraries.gcoreclient.phenotype;

/**
 * An interface for an object that commits Phenotype flags.
 */
public interface GcorePhenotypeFlagCommitter {
  /**
   * An interface for a handler that handles fetched Phenotype configurations.
   */
  interface ConfigurationsHandler {
    /**
     * Handles fetched Phenotype configurations.
     */
    void handleConfigurations(GcoreConfigurations configurations);
  }

  /**
   * Commits Phenotype flags for the given name.
   */
  boolean commitFlag(String flagName);

  /**
   * Commits all Phenotype flags.
   */
  void commit();
}
