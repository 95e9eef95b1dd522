/*
 * Exposes Wallet.a as the Api through BaseGcoreApi. Its Builder creates one instance when the
 * builder is constructed and returns that same instance from every build call.
 */
package com.google.android.libraries.gcoreclient.wallet.impl;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.wallet.Wallet;
import com.google.android.libraries.gcoreclient.common.api.support.BaseGcoreApi;
import com.google.android.libraries.gcoreclient.wallet.GcoreWalletApi;

public class BaseGcoreWalletApiImpl
  implements BaseGcoreApi, GcoreWalletApi
{
  @Override
  public final Api getApi()
  {
    return Wallet.a;
  }

  public static class Builder
    implements GcoreWalletApi.Builder
  {
    private GcoreWalletApi api = new BaseGcoreWalletApiImpl();

    @Override
    public final GcoreWalletApi build()
    {
      return this.api;
    }
  }
}
