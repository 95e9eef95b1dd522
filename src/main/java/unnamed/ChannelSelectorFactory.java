package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Provides the RPC channel in use: the Cronet channel when Cronet is available, else the default
 * one.
 */
public final class ChannelSelectorFactory implements Factory<Object> {
  private final Provider<?> cronetChannelProvider;
  private final Provider<?> defaultChannelProvider;

  public ChannelSelectorFactory(
      Provider<?> cronetChannelProvider, Provider<?> defaultChannelProvider,
      Provider<?> interceptedChannelProvider, Provider<?> rpcConfigProvider,
      Provider<?> executorProvider) {
    this.cronetChannelProvider = cronetChannelProvider;
    this.defaultChannelProvider = defaultChannelProvider;
  }

  @Override
  public Object get() {
    Object cronet = cronetChannelProvider.get();
    return cronet != null ? cronet : defaultChannelProvider.get();
  }
}
