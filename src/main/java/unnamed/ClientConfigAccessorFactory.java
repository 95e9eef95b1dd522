/*
 * Wraps the Context from the source provider in a new ClientConfig on every get call. The cast
 * throws ClassCastException if the provider returns anything else.
 */
package unnamed;

import android.content.Context;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Provides the client config of the source context.
 */
public final class ClientConfigAccessorFactory implements Factory<ClientConfig> {
  private final Provider<?> sourceProvider;

  public ClientConfigAccessorFactory(Provider<?> sourceProvider) {
    this.sourceProvider = sourceProvider;
  }

  @Override
  public ClientConfig get() {
    return new ClientConfig((Context) sourceProvider.get());
  }
}
