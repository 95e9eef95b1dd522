// Stand-in for gcoreclient's people API (Google-internal gcoreclient library over Play services'
// first-party People API; neither is published): an avatar image, as a file descriptor.
package com.google.android.libraries.gcoreclient.people;

import android.os.ParcelFileDescriptor;
import com.google.android.libraries.gcoreclient.common.api.GcoreResult;
import com.google.android.libraries.gcoreclient.common.api.GcoreStatus;

public interface GcoreLoadImageResult extends GcoreResult {
  ParcelFileDescriptor getParcelFileDescriptor();

  // The short names the app's onboarding account picker calls.
  default GcoreStatus b() {
    return getStatus();
  }

  default ParcelFileDescriptor c() {
    return getParcelFileDescriptor();
  }
}
