package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Provides a service stub bound to the service client.
 */
public final class TertiaryServiceStubFactory implements Factory<Object> {
  private final Provider<?> serviceClientProvider;

  public TertiaryServiceStubFactory(Provider<?> serviceClientProvider) {
    this.serviceClientProvider = serviceClientProvider;
  }

  @Override
  public Object get() {
    return serviceClientProvider.get();
  }
}
