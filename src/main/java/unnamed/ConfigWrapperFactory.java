/*
 * Hands out whatever the context config provider returns, unchanged and on each call.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Provides the wrapped config: the context config.
 */
public final class ConfigWrapperFactory implements Factory<Object> {
  private final Provider<?> contextConfigProvider;

  public ConfigWrapperFactory(Provider<?> contextConfigProvider) {
    this.contextConfigProvider = contextConfigProvider;
  }

  @Override
  public Object get() {
    // Nothing is wrapped or copied here; each call asks the provider again.
    return contextConfigProvider.get();
  }
}
