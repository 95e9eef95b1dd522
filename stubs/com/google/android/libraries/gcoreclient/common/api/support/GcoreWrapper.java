// Stand-in for gcoreclient's GcoreWrapper (Google-internal gcoreclient library, not published):
// BaseGcoreWrapper plus the two short forms the gcoreclient impls call.
package com.google.android.libraries.gcoreclient.common.api.support;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.libraries.gcoreclient.common.api.GcoreGoogleApiClient;
import com.google.android.libraries.gcoreclient.common.api.GcorePendingResult;

public class GcoreWrapper extends BaseGcoreWrapper {
  public GoogleApiClient unwrap(GcoreGoogleApiClient client) {
    return toGoogleApiClient(client);
  }

  public GcorePendingResult wrap(PendingResult result) {
    return toPendingResult(result);
  }
}
