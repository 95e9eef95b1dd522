/*
 * Adapts a Play PendingResult so callers see GcoreResult values, converting each raw Result
 * through the supplied ResultWrapper.
 */
package com.google.android.libraries.gcoreclient.common.api.support;

import com.google.android.gms.common.api.PendingResult;
import com.google.android.libraries.gcoreclient.common.api.GcorePendingResult;
import com.google.android.libraries.gcoreclient.common.api.GcoreResult;
import com.google.android.libraries.gcoreclient.common.api.GcoreResultCallback;

/**
 * A bridge implementation for {@link GcorePendingResult}.
 */
public class GcorePendingResultImpl implements GcorePendingResult {

  private final PendingResult pendingResult;
  private final ResultWrapper resultWrapper;

  public GcorePendingResultImpl(PendingResult pendingResult, ResultWrapper resultWrapper) {
    this.pendingResult = pendingResult;
    this.resultWrapper = resultWrapper;
  }

  @Override
  public final GcoreResult await() {
    // Blocks until the Play result is ready, then converts it.
    return resultWrapper.wrap(pendingResult.await());
  }

  @Override
  public final void setResultCallback(GcoreResultCallback callback) {
    // The Gcore callback is wrapped in a delegate that applies the same ResultWrapper before
    // calling it, so the await and callback paths deliver identically converted results.
    pendingResult.setResultCallback(new GcoreResultCallbackDelegate(callback, resultWrapper));
  }
}
