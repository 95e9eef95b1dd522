/*
 * Interface for objects whose only operation is release().
 */
package com.google.android.libraries.gcoreclient.common.api;

public abstract interface GcoreReleasable
{
  public abstract void release();
}
