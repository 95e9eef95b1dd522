/*
 * Exposes a Play ConnectionResult through GcoreConnectionResult, forwarding each query to it
 * unchanged.
 */
package com.google.android.libraries.gcoreclient.common.api.support;

import android.app.Activity;
import android.content.IntentSender;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.libraries.gcoreclient.common.GcoreConnectionResult;

final class BaseGcoreConnectionResult implements GcoreConnectionResult {
  private final ConnectionResult result;

  /**
   * Rejects null at construction so every later call can dereference the result without a check.
   */
  public BaseGcoreConnectionResult(ConnectionResult result) {
    if (result == null) {
      throw new IllegalArgumentException("null connectionResult");
    }
    this.result = result;
  }

  @Override
  public final void startResolution(Activity activity) throws IntentSender.SendIntentException {
    // Passes 0 as the request code, so the activity's result handler must expect request code 0
    // for the resolution outcome.
    this.result.startResolutionForResult(activity, 0);
  }

  @Override
  public final boolean hasResolution() {
    return this.result.hasResolution();
  }

  @Override
  public final boolean isSuccess() {
    return this.result.isSuccess();
  }

  @Override
  public final int getErrorCode() {
    return this.result.getErrorCode();
  }

  @Override
  public final String toString() {
    return this.result.toString();
  }
}
