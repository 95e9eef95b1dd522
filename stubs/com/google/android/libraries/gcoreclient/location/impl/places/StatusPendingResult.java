// Stand-in helper for the gcoreclient places impls (Google-internal gcoreclient library, not
// published): a pending result that already holds its answer, as the Places service is not served.
package com.google.android.libraries.gcoreclient.location.impl.places;

import com.google.android.libraries.gcoreclient.common.api.GcorePendingResult;
import com.google.android.libraries.gcoreclient.common.api.GcoreResult;
import com.google.android.libraries.gcoreclient.common.api.GcoreResultCallback;

final class StatusPendingResult implements GcorePendingResult {
  private final GcoreResult result;

  StatusPendingResult(GcoreResult result) {
    this.result = result;
  }

  @Override
  public GcoreResult await() {
    return result;
  }

  @Override
  public void setResultCallback(GcoreResultCallback callback) {
    callback.onResult(result);
  }
}
