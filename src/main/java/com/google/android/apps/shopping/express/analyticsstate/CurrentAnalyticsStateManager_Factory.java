/*
 * Builds CurrentAnalyticsStateManager instances for dagger by taking one value from each of three
 * providers on every get() call and passing them to the injected constructor in its declared
 * order.
 */
package com.google.android.apps.shopping.express.analyticsstate;

import com.google.android.apps.shopping.express.eventbus.EventBusWrapper;
import com.google.android.apps.shopping.express.transport.transportclient.TransportClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CurrentAnalyticsStateManager_Factory implements Factory<CurrentAnalyticsStateManager> {
  private final Provider<Boolean> analyticsEnabledProvider;
  private final Provider<TransportClient> transportClientProvider;
  private final Provider<EventBusWrapper> eventBusProvider;
  public CurrentAnalyticsStateManager_Factory(Provider<Boolean> analyticsEnabledProvider,
                                              Provider<TransportClient> transportClientProvider,
                                              Provider<EventBusWrapper> eventBusProvider) {
    this.analyticsEnabledProvider = analyticsEnabledProvider;
    this.transportClientProvider = transportClientProvider;
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public final CurrentAnalyticsStateManager get() {
    // Each call reads the providers again and constructs a new manager; the Boolean is unboxed
    // into the manager's boolean field, so a null from analyticsEnabledProvider throws
    // NullPointerException.
    return new CurrentAnalyticsStateManager(analyticsEnabledProvider.get(), transportClientProvider.get(), eventBusProvider.get());
  }
}
