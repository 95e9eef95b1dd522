package com.google.android.libraries.gcoreclient.phenotype;

import android.content.SharedPreferences;

import com.google.android.libraries.gcoreclient.common.api.GcoreGoogleApiClient;
import com.google.android.libraries.gcoreclient.common.api.GcorePendingResult;

/**
 * An interface for an object that manages the interaction between the app and GMS Phenotype APIs.
 */
public interface Phenotype {

  /**
   * An interface for a factory that creates Phenotype.
   */
  interface Factory {
    /**
     * Creates an instance of {@code Phenotype}, which manages the interaction between the app and
     * GMS Phenotype APIs.
     */
    Phenotype create();
  }

  /**
   * Places a request with the GMS Phenotype API and returns its pending result.
   *
   * @param googleApiClient the {@code GoogleApi} client
   */
  GcorePendingResult fetchConfigurations(GcoreGoogleApiClient googleApiClient, String accountName,
      int configurationSize, String[] packageNames, byte[] serverToken);

  /**
   * Stores Phenotype configurations in SharedPreferences.
   *
   * @param sharedPreferences the {@code SharedPreferences} where configurations are to be stored
   * @param configurations the {@code Configurations} to be stored
   */
  void storeConfigurations(SharedPreferences sharedPreferences,
      GcoreConfigurations configurations);

  /**
   * Returns the server token that was stored in SharedPreferences during the
   * invocation of {@link #storeConfigurations(SharedPreferences, GcoreConfigurations)}.
   */
  String getServerToken(SharedPreferences sharedPreferences);
}
