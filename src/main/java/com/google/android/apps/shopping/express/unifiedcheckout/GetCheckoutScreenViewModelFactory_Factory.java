/*
 * Supplies a new GetCheckoutScreenViewModelFactory on each get() and hands over its three
 * providers untouched, fetching no values. A null provider is rejected only when that factory's
 * constructor runs checkNotNull, with index 1, 2 or 3.
 */
package com.google.android.apps.shopping.express.unifiedcheckout;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class GetCheckoutScreenViewModelFactory_Factory implements Factory {
  private final Provider applicationProvider;

  private final Provider dataManagerProvider;

  private final Provider eventBusProvider;

  public GetCheckoutScreenViewModelFactory_Factory(Provider applicationProvider,
      Provider dataManagerProvider, Provider eventBusProvider) {
    this.applicationProvider = applicationProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public final Object get() {
    return new GetCheckoutScreenViewModelFactory(applicationProvider, dataManagerProvider, eventBusProvider);
  }
}
