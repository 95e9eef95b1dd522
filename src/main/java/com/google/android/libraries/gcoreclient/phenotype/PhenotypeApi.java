package com.google.android.libraries.gcoreclient.phenotype;

import com.google.android.libraries.gcoreclient.common.api.GcoreApi;

/**
 * Instances of this interface represent the GCore Phenotype API.
 */
public interface PhenotypeApi extends GcoreApi {
}
