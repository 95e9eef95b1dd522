/*
 * Concrete client and builder: Builder adds build(), which builds the Play client and pairs it
 * with the builder's wrapper, and overrides setAccount to pass the account through. BuilderFactory
 * hands out a new Builder for each Context it is given.
 */
package com.google.android.libraries.gcoreclient.common.api.impl;

import android.accounts.Account;
import android.content.Context;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.libraries.gcoreclient.common.api.GcoreGoogleApiClient;
import com.google.android.libraries.gcoreclient.common.api.support.GcoreWrapper;

/**
 * The implementation of GcoreGoogleApiClient.
 */
public class GcoreGoogleApiClientImpl extends BaseGcoreGoogleApiClientImpl {

  public static class BuilderFactory implements GcoreGoogleApiClient.BuilderFactory {
    @Override
    public final GcoreGoogleApiClient.Builder newBuilder(Context context) {
      return new GcoreGoogleApiClientImpl.Builder(context);
    }
  }

  public static class Builder extends BaseGcoreGoogleApiClientImpl.Builder {
    public Builder(Context context) {
      super(context);
    }

    @Override
    public final GcoreGoogleApiClient build() {
      return new GcoreGoogleApiClientImpl(this.builder.build(), this.wrapper);
    }

    @Override
    public final GcoreGoogleApiClient.Builder setAccount(Account account) {
      // Only the account's name is forwarded; a null account throws NullPointerException here.
      this.builder.setAccountName(account.name);
      return this;
    }
  }

  public GcoreGoogleApiClientImpl(GoogleApiClient client, GcoreWrapper wrapper) {
    super(client, wrapper);
  }
}
