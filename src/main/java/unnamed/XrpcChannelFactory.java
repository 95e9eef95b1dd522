package unnamed;

import dagger.internal.Factory;
import java.util.Arrays;
import java.util.List;
import javax.inject.Provider;

/**
 * Provides the presentation RPC channel: its channel config and the contributed interceptors.
 */
public final class XrpcChannelFactory implements Factory<List<Object>> {
  private final Provider<?> channelConfigProvider;
  private final Provider<?> interceptorSetProvider;

  public XrpcChannelFactory(Provider<?> channelConfigProvider, Provider<?> interceptorSetProvider) {
    this.channelConfigProvider = channelConfigProvider;
    this.interceptorSetProvider = interceptorSetProvider;
  }

  @Override
  public List<Object> get() {
    return Arrays.asList(channelConfigProvider.get(), interceptorSetProvider.get());
  }
}
