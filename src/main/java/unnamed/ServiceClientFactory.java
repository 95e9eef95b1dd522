package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Provides the service client: the wrapped service it sends through, or, when built from a client
 * config alone, that config.
 */
public final class ServiceClientFactory implements Factory<Object> {
  private final Provider<?> sourceProvider;

  public ServiceClientFactory(Provider<?> serviceWrapperProvider, Provider<?> accountStateProvider,
      Provider<?> lightExecutorProvider, Provider<?> merchantServiceProvider,
      Provider<?> storeServiceProvider, Provider<?> appConfigProvider,
      Provider<?> mainExecutorProvider, Provider<?> backgroundExecutorProvider,
      Provider<?> clockProvider) {
    this.sourceProvider = serviceWrapperProvider;
  }

  public ServiceClientFactory(Provider<?> clientConfigProvider) {
    this.sourceProvider = clientConfigProvider;
  }

  @Override
  public Object get() {
    return sourceProvider.get();
  }
}
