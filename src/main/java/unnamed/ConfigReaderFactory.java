package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Provides the config reader: it reads the config source.
 */
public final class ConfigReaderFactory implements Factory<Object> {
  private final Provider<?> configSourceProvider;

  public ConfigReaderFactory(Provider<?> configSourceProvider) {
    this.configSourceProvider = configSourceProvider;
  }

  @Override
  public Object get() {
    return configSourceProvider.get();
  }
}
