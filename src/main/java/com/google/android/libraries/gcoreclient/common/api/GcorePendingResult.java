/*
 * Result handle that can either be awaited for a GcoreResult or given a callback that receives it.
 */
package com.google.android.libraries.gcoreclient.common.api;

public abstract interface GcorePendingResult
{
  public abstract GcoreResult await();

  public abstract void setResultCallback(GcoreResultCallback paramGcoreResultCallback);
}
