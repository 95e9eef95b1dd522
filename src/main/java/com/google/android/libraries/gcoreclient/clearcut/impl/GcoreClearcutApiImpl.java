/*
 * Exposes ClearcutLogger.API through the BaseGcoreApi getApi() method, so this object can stand
 * for the Clearcut API wherever a GcoreApi is expected.
 */
package com.google.android.libraries.gcoreclient.clearcut.impl;

import com.google.android.gms.clearcut.ClearcutLogger;
import com.google.android.gms.common.api.Api;
import com.google.android.libraries.gcoreclient.clearcut.GcoreClearcutApi;
import com.google.android.libraries.gcoreclient.common.api.support.BaseGcoreApi;

public final class GcoreClearcutApiImpl
  implements GcoreClearcutApi, BaseGcoreApi
{
  /**
   * Private, so instances come only from Builder.
   */
  private GcoreClearcutApiImpl() {}

  @Override
  public final Api getApi()
  {
    return ClearcutLogger.API;
  }

  public static class Builder
    implements GcoreClearcutApi.Builder
  {
    /**
     * Created along with the Builder, so repeated build() calls on one Builder return the same
     * object.
     */
    private GcoreClearcutApiImpl api = new GcoreClearcutApiImpl();

    @Override
    public final GcoreClearcutApi build()
    {
      return this.api;
    }
  }
}
