/*
 * Supplies the request headers as whatever the identity provider returns, fetched anew on each
 * get() call.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Provides the headers each RPC carries: the request identity.
 */
public final class RequestHeadersFactory implements Factory<Object> {
  private final Provider<?> identityProvider;

  public RequestHeadersFactory(
      Provider<?> identityProvider, Provider<?> rpcConfigProvider, Provider<?> contextProvider,
      Provider<?> executorProvider) {
    this.identityProvider = identityProvider;
  }

  @Override
  public Object get() {
    return identityProvider.get();
  }
}
