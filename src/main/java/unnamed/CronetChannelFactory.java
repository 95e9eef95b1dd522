/*
 * Provides the channel object by handing back whatever transportProvider supplies. The other six
 * providers are accepted but not kept.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Provides the Cronet-backed RPC channel: RPCs go out over the Cronet transport.
 */
public final class CronetChannelFactory implements Factory<Object> {
  private final Provider<?> transportProvider;

  public CronetChannelFactory(Provider<?> environmentProvider, Provider<?> credentialsProvider,
      Provider<?> rpcConfigProvider, Provider<?> hostProvider, Provider<?> transportProvider,
      Provider<?> requestContextProvider, Provider<?> executorProvider) {
    this.transportProvider = transportProvider;
  }

  @Override
  public Object get() {
    // Returns the transport itself, so the channel is the Cronet transport.
    return transportProvider.get();
  }
}
