package com.google.android.libraries.gcoreclient.phenotype.impl;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.phenotype.Phenotype;
import com.google.android.libraries.gcoreclient.common.api.support.BaseGcoreApi;
import com.google.android.libraries.gcoreclient.phenotype.PhenotypeApi;

/**
 * An implementation of the {@link PhenotypeApi} that delegates to the GMS Core Phenotype API.
 */
public final class PhenotypeApiImpl implements BaseGcoreApi, PhenotypeApi {

  /**
   * Returns the GMS Core Phenotype Api.
   */
  @Override
  public Api getApi() {
    // The GMS Phenotype API is private in the served library: the stand-in API stands for it.
    return ServiceMissingPhenotype.PHENOTYPE_API;
  }
}
