/*
 * Callback that receives one GcoreResult through onResult.
 */
package com.google.android.libraries.gcoreclient.common.api;

public abstract interface GcoreResultCallback
{
  public abstract void onResult(GcoreResult paramGcoreResult);
}
