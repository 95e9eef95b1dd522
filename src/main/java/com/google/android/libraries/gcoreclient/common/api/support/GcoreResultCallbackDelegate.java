/*
 * Receives Play results and passes each to the Gcore callback after converting it with the
 * ResultWrapper; GcorePendingResultImpl installs one of these for each setResultCallback call.
 */
package com.google.android.libraries.gcoreclient.common.api.support;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.ResultCallback;
import com.google.android.libraries.gcoreclient.common.api.GcoreResultCallback;

/**
 * A delegation implementation for {@link GcoreResultCallback}. It adapts a
 * {@link GcoreResultCallback} to {@link ResultCallback}.
 */
public class GcoreResultCallbackDelegate implements ResultCallback {

  private final GcoreResultCallback callback;
  private final ResultWrapper resultWrapper;

  public GcoreResultCallbackDelegate(GcoreResultCallback callback,
                                     ResultWrapper resultWrapper) {
    this.callback = callback;
    this.resultWrapper = resultWrapper;
  }

  @Override
  public final void onResult(Result result) {
    // Conversion happens on whatever thread the Play result is delivered on, just before the
    // callback runs.
    callback.onResult(resultWrapper.wrap(result));
  }
}
