/*
 * Supplies the channel by asking the host provider on each get call; of the seven providers passed
 * in, only the host one is kept.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Provides the default RPC channel, addressed to the channel host.
 */
public final class DefaultChannelFactory implements Factory<Object> {
  private final Provider<?> hostProvider;

  public DefaultChannelFactory(Provider<?> environmentProvider, Provider<?> credentialsProvider,
      Provider<?> rpcConfigProvider, Provider<?> hostProvider, Provider<?> channelOptionProvider,
      Provider<?> clientConfigProvider, Provider<?> executorProvider) {
    this.hostProvider = hostProvider;
  }

  @Override
  public Object get() {
    return hostProvider.get();
  }
}
