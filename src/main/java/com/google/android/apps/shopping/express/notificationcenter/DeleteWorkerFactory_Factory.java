/*
 * Dagger factory that returns a new DeleteWorkerFactory on each get() call, passing along its
 * stored provider for the transport client.
 */
package com.google.android.apps.shopping.express.notificationcenter;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class DeleteWorkerFactory_Factory implements Factory {
  private final Provider delegateFactory;

  public DeleteWorkerFactory_Factory(Provider delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public Object get() {
    return new DeleteWorkerFactory(delegateFactory);
  }
}
