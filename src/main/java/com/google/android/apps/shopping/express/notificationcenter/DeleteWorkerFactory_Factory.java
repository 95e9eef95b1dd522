package com.google.android.apps.shopping.express.notificationcenter;

import unnamed.lue;
import unnamed.ngj;

public final class DeleteWorkerFactory_Factory implements lue {
  private final ngj delegateFactory;

  public DeleteWorkerFactory_Factory(ngj delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public Object a() {
    // This passes the provider, not its value, so the transport client is fetched only when a
    // worker is created.
    return new DeleteWorkerFactory(delegateFactory);
  }
}
