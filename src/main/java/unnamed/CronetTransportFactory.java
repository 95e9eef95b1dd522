package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Provides the Cronet transport of the RPC channels: the Cronet engine requests are sent through.
 */
public final class CronetTransportFactory implements Factory<Object> {
  private final Provider<?> cronetEngineProvider;

  public CronetTransportFactory(Provider<?> clientExecutorProvider, Provider<?> clockProvider,
      Provider<?> cronetEngineProvider) {
    this.cronetEngineProvider = cronetEngineProvider;
  }

  @Override
  public Object get() {
    return cronetEngineProvider.get();
  }
}
