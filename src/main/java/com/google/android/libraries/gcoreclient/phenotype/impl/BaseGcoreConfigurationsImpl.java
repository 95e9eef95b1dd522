/*
 * Adapts a GMS Configurations object to GcoreConfigurations by reading its server and snapshot
 * token fields on demand. The wrapped object is visible to subclasses and same-package code, where
 * PhenotypeImpl reads further fields from it directly.
 */
package com.google.android.libraries.gcoreclient.phenotype.impl;

import com.google.android.gms.phenotype.Configurations;
import com.google.android.libraries.gcoreclient.phenotype.GcoreConfigurations;

import java.util.HashMap;

/**
 * A base class for implementations of {@code GcoreConfigurations}.
 */
public class BaseGcoreConfigurationsImpl implements GcoreConfigurations {
  protected final Configurations configurations;

  BaseGcoreConfigurationsImpl(Configurations configurations) {
    this.configurations = configurations;
    new HashMap<>();
  }

  @Override
  public final String getServerToken() {
    return configurations.serverToken;
  }

  @Override
  public final String getSnapshotToken() {
    return configurations.snapshotToken;
  }
}
