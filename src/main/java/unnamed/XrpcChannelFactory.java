/*
 * A Dagger factory that builds the presentation RPC channel from a channel config and a set of
 * client interceptors, each read from its own provider.
 */
package unnamed;

import com.google.android.apps.shopping.express.compass.xrpc.XrpcChannel;
import com.google.android.apps.shopping.express.compass.xrpc.XrpcChannelConfig;

import dagger.internal.Factory;
import io.grpc.ClientInterceptor;
import java.util.Set;
import javax.inject.Provider;

/**
 * Provides the presentation RPC channel: its channel config and the contributed interceptors.
 */
public final class XrpcChannelFactory implements Factory<XrpcChannel> {
  private final Provider<?> channelConfigProvider;
  private final Provider<?> interceptorSetProvider;

  public XrpcChannelFactory(Provider<?> channelConfigProvider, Provider<?> interceptorSetProvider) {
    this.channelConfigProvider = channelConfigProvider;
    this.interceptorSetProvider = interceptorSetProvider;
  }

  @Override
  @SuppressWarnings("unchecked")
  public XrpcChannel get() {
    // Each get builds a new channel from the providers' current values. The wildcard providers
    // force casts: a non-config value fails here with ClassCastException, while the set's element
    // type goes unchecked.
    return new XrpcChannel((XrpcChannelConfig) channelConfigProvider.get(),
        (Set<ClientInterceptor>) interceptorSetProvider.get());
  }
}
