// Stand-in for the Google-internal deepauth (account linking) library, not published. Account
// linking is a sign-in service and is not rebuilt: what GDI.init takes: the gcoreclient pieces, the calling
// package and the HTTP engine (shut down with the deps).
package com.google.android.libraries.deepauth.deps;

import org.chromium.net.CronetEngine;

public final class GcoreclientGDIDeps {
  private final GmsCoreWrapperGcoreclientImpl.GmsCoreWrapperFactoryGcoreImpl gmsCoreWrapperFactory;
  private final String callingPackage;
  private final CronetEngine cronetEngine;

  public GcoreclientGDIDeps(
      GmsCoreWrapperGcoreclientImpl.GmsCoreWrapperFactoryGcoreImpl gmsCoreWrapperFactory,
      String callingPackage, CronetEngine cronetEngine) {
    this.gmsCoreWrapperFactory = gmsCoreWrapperFactory;
    this.callingPackage = callingPackage;
    this.cronetEngine = cronetEngine;
  }

  public void shutdown() {
    cronetEngine.shutdown();
  }
}
