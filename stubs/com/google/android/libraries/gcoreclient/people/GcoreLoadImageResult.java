// Stand-in for gcoreclient's people API (Google-internal gcoreclient library over Play services'
// first-party People API; neither is published): an avatar image, as a file descriptor.
package com.google.android.libraries.gcoreclient.people;

import android.os.ParcelFileDescriptor;
import com.google.android.libraries.gcoreclient.common.api.GcoreResult;

public interface GcoreLoadImageResult extends GcoreResult {
  ParcelFileDescriptor getParcelFileDescriptor();
}
