// Stand-in for gcoreclient's people API (Google-internal gcoreclient library over Play services'
// first-party People API; neither is published): the owners that a load found.
package com.google.android.libraries.gcoreclient.people;

import com.google.android.libraries.gcoreclient.common.api.GcoreResult;
import com.google.android.libraries.gcoreclient.people.data.GcoreOwnerBuffer;

public interface GcoreLoadOwnersResult extends GcoreResult {
  GcoreOwnerBuffer getOwners();
}
