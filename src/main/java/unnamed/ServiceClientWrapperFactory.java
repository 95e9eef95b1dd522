/*
 * Hands out the wrapped service client by passing each get straight to its single provider,
 * returning whatever that provider yields on that call.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Provides the wrapped service client: the service client itself.
 */
public final class ServiceClientWrapperFactory implements Factory<Object> {
  private final Provider<?> serviceClientProvider;

  public ServiceClientWrapperFactory(Provider<?> serviceClientProvider) {
    this.serviceClientProvider = serviceClientProvider;
  }

  @Override
  public Object get() {
    return serviceClientProvider.get();
  }
}
