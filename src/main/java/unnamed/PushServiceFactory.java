/*
 * Provides the push handler registry, and first runs the config manager as a Runnable on every
 * get.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Provides the push service: it keeps the client config current, then hands payloads to the
 * registered handlers.
 */
public final class PushServiceFactory implements Factory<Object> {
  /**
   * Of the eight constructor providers, only these two are stored.
   */
  private final Provider<?> handlerRegistryProvider;
  private final Provider<?> configManagerProvider;

  public PushServiceFactory(Provider<?> clientExecutorProvider, Provider<?> accountProvider,
      Provider<?> rpcExecutorProvider, Provider<?> rpcConfigProvider,
      Provider<?> pushExecutorProvider, Provider<?> pushConfigProvider,
      Provider<?> handlerRegistryProvider, Provider<?> configManagerProvider) {
    this.handlerRegistryProvider = handlerRegistryProvider;
    this.configManagerProvider = configManagerProvider;
  }

  /**
   * The run comes before the registry is fetched, so the config update finishes first. A config
   * manager that is not a Runnable throws ClassCastException.
   */
  @Override
  public Object get() {
    ((Runnable) configManagerProvider.get()).run();
    return handlerRegistryProvider.get();
  }
}
