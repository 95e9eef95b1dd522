package com.google.android.libraries.gcoreclient.phenotype.impl;

import com.google.android.gms.phenotype.Configurations;

/**
 * A {@code GcoreConfigurations} implementation, wrapping a
 * {@code Configurations} instance.
 */
public final class GcoreConfigurationsImpl extends BaseGcoreConfigurationsImpl {

  /**
   * Created by GcorePhenotypeFlagCommitterImpl for each configurations callback.
   */
  GcoreConfigurationsImpl(Configurations configurations) {
    super(configurations);
  }
}
