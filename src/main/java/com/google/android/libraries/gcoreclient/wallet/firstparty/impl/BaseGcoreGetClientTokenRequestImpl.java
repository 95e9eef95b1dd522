/*
 * Supplies fallback types for building client-token requests. The request class holds no data, and
 * its nested Builder and Builder.Factory throw UnsupportedOperationException from every method.
 * GcoreGetClientTokenRequestImpl extends all three and replaces each throw with delegation, so any
 * use of the fallback fails at the first call.
 */
package com.google.android.libraries.gcoreclient.wallet.firstparty.impl;

import com.google.android.libraries.gcoreclient.wallet.firstparty.GcoreGetClientTokenRequest;
import com.google.android.libraries.gcoreclient.wallet.firstparty.GcoreWalletCustomTheme;

/**
 * Base implementation of {@link GcoreGetClientTokenRequest}.
 */
public class BaseGcoreGetClientTokenRequestImpl implements GcoreGetClientTokenRequest {

  public BaseGcoreGetClientTokenRequestImpl() {
  }

  /**
   * Base implementation of the GetClientTokenRequest.Builder interface.
   */
  public static class Builder implements GcoreGetClientTokenRequest.Builder {

    @Override
    public GcoreGetClientTokenRequest.Builder setCustomTheme(GcoreWalletCustomTheme theme) {
      throw new UnsupportedOperationException("setWalletCustomTheme is not supported till v4.");
    }

    @Override
    public GcoreGetClientTokenRequest.Builder setDefaultTheme() {
      throw new UnsupportedOperationException("enableFacilitatedPayments is not supported till v7.");
    }

    @Override
    public GcoreGetClientTokenRequest build() {
      throw new UnsupportedOperationException("build is not supported till v4");
    }

    /**
     * Base implementation of the GetClientTokenRequest.Builder.Factory interface.
     */
    public static class Factory implements GcoreGetClientTokenRequest.Builder.Factory {

      /**
       * Throwing here stops the chain at its start, so none of the throwing Builder methods can be
       * reached through this factory.
       */
      @Override
      public GcoreGetClientTokenRequest.Builder create() {
        throw new UnsupportedOperationException("create is not supported till v4");
      }
    }
  }
}
