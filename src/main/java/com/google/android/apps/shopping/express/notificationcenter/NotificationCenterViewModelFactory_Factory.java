/*
 * Dependency-injection factory for the view model factory. It keeps the four dependency providers
 * and builds a new factory from them on each get. Nothing is resolved here; the providers are
 * called only when that factory creates a view model.
 */
package com.google.android.apps.shopping.express.notificationcenter;

import android.app.Application;

import com.google.android.apps.shopping.express.transport.transportclient.TransportClient;

import java.util.concurrent.ExecutorService;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class NotificationCenterViewModelFactory_Factory
    implements Factory<NotificationCenterViewModelFactory> {
  private final Provider<Application> applicationProvider;

  private final Provider<TransportClient> transportClientProvider;

  private final Provider<ExecutorService> executorProvider;

  private final Provider<NotificationCenterManager> notificationManagerProvider;

  public NotificationCenterViewModelFactory_Factory(
      Provider<Application> applicationProvider,
      Provider<TransportClient> transportClientProvider,
      Provider<ExecutorService> executorProvider,
      Provider<NotificationCenterManager> notificationManagerProvider) {
    this.applicationProvider = applicationProvider;
    this.transportClientProvider = transportClientProvider;
    this.executorProvider = executorProvider;
    this.notificationManagerProvider = notificationManagerProvider;
  }

  @Override
  public final NotificationCenterViewModelFactory get() {
    // The order matters: the factory's constructor takes application, transport client, executor
    // and manager in that order, matching its null-check indices 1 to 4.
    return new NotificationCenterViewModelFactory(
        applicationProvider,
        transportClientProvider,
        executorProvider,
        notificationManagerProvider);
  }
}
