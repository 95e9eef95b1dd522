/*
 * Wraps a Wallet.WalletOptions so it can be handed out as Api.ApiOptions.HasOptions. The Builder
 * forwards setTheme to a platform WalletOptions.Builder. build wraps that builder's result in a
 * new BaseGcoreWalletOptionsImpl.
 */
package com.google.android.libraries.gcoreclient.wallet.impl;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.wallet.Wallet;
import com.google.android.libraries.gcoreclient.common.api.support.BaseGcoreApi;
import com.google.android.libraries.gcoreclient.wallet.GcoreWalletOptions;

public class BaseGcoreWalletOptionsImpl
  implements BaseGcoreApi.BaseGcoreApiOptions.BaseGcoreHasOptions, GcoreWalletOptions
{
  private Wallet.WalletOptions options;

  /**
   * Package-private; in the shown code instances come only from Builder.build.
   */
  BaseGcoreWalletOptionsImpl(Wallet.WalletOptions options)
  {
    this.options = options;
  }

  @Override
  public final Api.ApiOptions.HasOptions getHasOptions()
  {
    return this.options;
  }

  public static class Builder
    implements GcoreWalletOptions.Builder
  {
    private Wallet.WalletOptions.Builder builder = new Wallet.WalletOptions.Builder();

    @Override
    public final GcoreWalletOptions.Builder setTheme(int theme)
    {
      // Returns this Builder so setTheme can be chained before build.
      this.builder.a(theme);
      return this;
    }

    @Override
    public final GcoreWalletOptions build()
    {
      return new BaseGcoreWalletOptionsImpl(this.builder.a());
    }
  }
}
