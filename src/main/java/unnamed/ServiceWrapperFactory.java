/*
 * Serves the wrapped service by forwarding each get to the service provider it was built with,
 * returning that provider's value unchanged.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Provides the wrapped service: the service itself.
 */
public final class ServiceWrapperFactory implements Factory<Object> {
  private final Provider<?> serviceProvider;

  public ServiceWrapperFactory(Provider<?> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public Object get() {
    return serviceProvider.get();
  }
}
