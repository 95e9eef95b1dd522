/*
 * Builds the listener handler for Dagger and resolves the token manager from its provider on each
 * get call, so whether handlers share one manager depends on how that provider is scoped.
 */
package com.google.android.apps.shopping.express.datapush;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DataPushInstanceIdListenerHandler_Factory
    implements Factory<DataPushInstanceIdListenerHandler> {
  private final Provider<DataPushTokenManager> tokenManagerProvider;

  public DataPushInstanceIdListenerHandler_Factory(Provider<DataPushTokenManager> tokenManagerProvider) {
    this.tokenManagerProvider = tokenManagerProvider;
  }

  @Override
  public final DataPushInstanceIdListenerHandler get() {
    return new DataPushInstanceIdListenerHandler(tokenManagerProvider.get());
  }
}
