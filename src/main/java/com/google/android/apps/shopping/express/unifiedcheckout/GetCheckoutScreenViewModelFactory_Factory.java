package com.google.android.apps.shopping.express.unifiedcheckout;

import unnamed.lue;
import unnamed.ngj;

public final class GetCheckoutScreenViewModelFactory_Factory implements lue {
  private final ngj applicationProvider;

  private final ngj dataManagerProvider;

  private final ngj eventBusProvider;

  public GetCheckoutScreenViewModelFactory_Factory(ngj applicationProvider,
      ngj dataManagerProvider, ngj eventBusProvider) {
    this.applicationProvider = applicationProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public final Object a() {
    // Returns a new factory on each call; the null checks on the providers happen in that
    // factory's constructor.
    return new GetCheckoutScreenViewModelFactory(applicationProvider, dataManagerProvider, eventBusProvider);
  }
}
