/*
 * Wraps a GetClientTokenRequest from the underlying API's builder so it can travel through the
 * GcoreGetClientTokenRequest interface and be unwrapped again by GcoreFirstPartyWalletImpl.
 * Creation runs Factory.create to get a Builder, then the theme setters, then build, which wraps
 * the built request. Because the constructor is private, every instance comes from Builder.build,
 * and the held request is whatever that builder produced.
 */
package com.google.android.libraries.gcoreclient.wallet.firstparty.impl;

import com.google.android.gms.wallet.firstparty.GetClientTokenRequest;
import com.google.android.libraries.gcoreclient.wallet.firstparty.GcoreGetClientTokenRequest;
import com.google.android.libraries.gcoreclient.wallet.firstparty.GcoreWalletCustomTheme;

/**
 * A GetClientTokenRequest wrapping implementation.
 */
public class GcoreGetClientTokenRequestImpl extends BaseGcoreGetClientTokenRequestImpl
    implements GcoreGetClientTokenRequest {

  private final GetClientTokenRequest request;

  private GcoreGetClientTokenRequestImpl(GetClientTokenRequest request) {
    this.request = request;
  }

  public final GetClientTokenRequest getClientTokenRequest() {
    return request;
  }

  /**
   * A GetClientTokenRequest.Builder wrapping implementation.
   */
  public static class Builder extends BaseGcoreGetClientTokenRequestImpl.Builder {
    /**
     * Each Builder owns its own underlying builder, created in the constructor, and the setters
     * mutate it. build may be called repeatedly, each time wrapping whatever
     * requestBuilder.build() returns at that moment.
     */
    private GetClientTokenRequest.Builder requestBuilder;

    public Builder() {
      requestBuilder = GetClientTokenRequest.newBuilder();
    }

    @Override
    public final GcoreGetClientTokenRequest.Builder setCustomTheme(GcoreWalletCustomTheme theme) {
      // Only GcoreWalletCustomThemeImpl exposes a WalletCustomTheme to pass down, so null and
      // foreign themes are rejected.
      if (!(theme instanceof GcoreWalletCustomThemeImpl)) {
        throw new IllegalArgumentException(
            "walletCustomTheme should be an instance of GcoreWalletCustomThemeImpl.");
      }
      GcoreWalletCustomThemeImpl walletCustomThemeImpl = (GcoreWalletCustomThemeImpl) theme;
      requestBuilder.setWalletCustomTheme(walletCustomThemeImpl.getWalletCustomTheme());
      return this;
    }

    @Override
    public final GcoreGetClientTokenRequest.Builder setDefaultTheme() {
      requestBuilder.useDefaultTheme();
      return this;
    }

    @Override
    public final GcoreGetClientTokenRequest build() {
      return new GcoreGetClientTokenRequestImpl(requestBuilder.build());
    }

    /**
     * Creates GcoreGetClientTokenRequestImpl builders.
     */
    public static class Factory extends BaseGcoreGetClientTokenRequestImpl.Builder.Factory {
      @Override
      public final GcoreGetClientTokenRequest.Builder create() {
        return new Builder();
      }
    }
  }
}
