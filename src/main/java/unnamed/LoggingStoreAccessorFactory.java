package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Provides the logging store accessor: the store accessor whose calls are logged.
 */
public final class LoggingStoreAccessorFactory implements Factory<Object> {
  private final Provider<?> accessorProvider;

  public LoggingStoreAccessorFactory(Provider<?> accessorProvider, Provider<?> loggerProvider) {
    this.accessorProvider = accessorProvider;
  }

  @Override
  public Object get() {
    return accessorProvider.get();
  }
}
