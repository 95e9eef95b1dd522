/*
 * A GcoreResult that also reports success and a status message.
 */
package com.google.android.libraries.gcoreclient.common.api;

public abstract interface GcoreStatus extends GcoreResult
{
  public abstract boolean isSuccess();

  public abstract String getStatusMessage();
}
