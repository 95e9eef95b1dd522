/*
 * Wraps a Play Result, exposing its status as a GcoreStatus and forwarding release when the Result
 * supports it.
 */
package com.google.android.libraries.gcoreclient.common.api.support;

import com.google.android.gms.common.api.Releasable;
import com.google.android.gms.common.api.Result;
import com.google.android.libraries.gcoreclient.common.api.GcoreReleasable;
import com.google.android.libraries.gcoreclient.common.api.GcoreResult;
import com.google.android.libraries.gcoreclient.common.api.GcoreStatus;

/**
 * An implementation of {@link GcoreResult} interface.
 */
public class GcoreResultImpl implements GcoreReleasable, GcoreResult {

  private final Result result;
  private GcoreStatusImpl status;

  public GcoreResultImpl(Result result) {
    this.result = result;
  }

  @Override
  public final GcoreStatus getStatus() {
    // Built on first request and reused, so repeated getStatus calls return the same
    // GcoreStatusImpl.
    if (status == null) {
      status = new GcoreStatusImpl(result.getStatus());
    }
    return status;
  }

  @Override
  public void release() {
    // Results that are not Releasable have nothing to free, so release does nothing for them.
    if (result instanceof Releasable) {
      ((Releasable) result).release();
    }
  }
}
