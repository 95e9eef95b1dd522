// Stand-in for the Google-internal deepauth (account linking) library, not published. Account
// linking is a sign-in service and is not rebuilt: the Play services (gcoreclient) pieces that the library
// would use, gathered by a factory.
package com.google.android.libraries.deepauth.deps;

import android.content.Context;
import com.google.android.libraries.gcoreclient.auth.GcoreGoogleAuthUtil;
import com.google.android.libraries.gcoreclient.clearcut.GcoreClearcutLoggerFactory;
import com.google.android.libraries.gcoreclient.common.api.GcoreGoogleApiClient;
import com.google.android.libraries.gcoreclient.people.GcoreGraph;
import com.google.android.libraries.gcoreclient.people.GcorePeopleClient;
import com.google.android.libraries.gcoreclient.phenotype.GcorePhenotypeFlag;
import com.google.android.libraries.gcoreclient.phenotype.GcorePhenotypeFlagCommitterFactory;
import com.google.android.libraries.gcoreclient.phenotype.Phenotype;
import com.google.android.libraries.gcoreclient.phenotype.PhenotypeApi;

public final class GmsCoreWrapperGcoreclientImpl {
  private GmsCoreWrapperGcoreclientImpl() {}

  /** Holds the gcoreclient pieces for GcoreclientGDIDeps. */
  public static final class GmsCoreWrapperFactoryGcoreImpl {
    final Context context;
    final GcoreGoogleAuthUtil authUtil;

    public GmsCoreWrapperFactoryGcoreImpl(Context context, GcoreGoogleAuthUtil authUtil,
        GcoreGraph graph, GcoreGoogleApiClient.BuilderFactory apiClientBuilderFactory,
        GcorePeopleClient.ClientConverter clientConverter, GcorePeopleClient.ClientUtil clientUtil,
        GcoreClearcutLoggerFactory clearcutLoggerFactory,
        GcorePhenotypeFlag.BuilderFactory phenotypeFlagBuilderFactory,
        GcorePhenotypeFlagCommitterFactory phenotypeFlagCommitterFactory, PhenotypeApi phenotypeApi,
        Phenotype.Factory phenotypeFactory) {
      this.context = context;
      this.authUtil = authUtil;
    }
  }
}
