/*
 * Marker interfaces with no methods: GcoreApi, its options type, and GcoreHasOptions, which
 * extends the options type.
 */
package com.google.android.libraries.gcoreclient.common.api;

public abstract interface GcoreApi
{
  public static abstract interface GcoreApiOptions
  {
    public static abstract interface GcoreHasOptions extends GcoreApi.GcoreApiOptions
    {
    }
  }
}
