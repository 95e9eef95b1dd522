/*
 * Exception type that passes its message and cause unchanged to GcoreUserRecoverableException.
 */
package com.google.android.libraries.gcoreclient.common;

public class GcoreGooglePlayServicesRepairableException extends GcoreUserRecoverableException
{
  public GcoreGooglePlayServicesRepairableException(String paramString, Throwable paramThrowable)
  {
    super(paramString, paramThrowable);
  }
}
