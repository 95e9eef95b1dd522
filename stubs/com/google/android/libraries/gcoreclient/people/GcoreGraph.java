// Stand-in for gcoreclient's people API (Google-internal gcoreclient library over Play services'
// first-party People API; neither is published): loads the device's accounts as owners.
package com.google.android.libraries.gcoreclient.people;

import com.google.android.libraries.gcoreclient.common.api.GcorePendingResult;

public interface GcoreGraph {
  /** Answers a GcoreLoadOwnersResult. */
  GcorePendingResult loadOwners(GcorePeopleClient client);
}
