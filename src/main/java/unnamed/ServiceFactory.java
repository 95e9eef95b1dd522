/*
 * Serves the service by delegating each get to the service-core provider, the second of the six
 * the constructor takes and the one it stores, so the result is whatever that provider gives on
 * each call.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Provides the service: the service core, reached through the request pipeline.
 */
public final class ServiceFactory implements Factory<Object> {
  private final Provider<?> serviceCoreProvider;

  public ServiceFactory(Provider<?> requestPipelineProvider, Provider<?> serviceCoreProvider,
      Provider<?> clockProvider, Provider<?> backgroundExecutorProvider,
      Provider<?> mainExecutorProvider, Provider<?> accountStateProvider) {
    this.serviceCoreProvider = serviceCoreProvider;
  }

  @Override
  public Object get() {
    return serviceCoreProvider.get();
  }
}
