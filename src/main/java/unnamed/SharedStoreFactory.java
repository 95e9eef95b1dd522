package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Provides the shared store, kept in the store source.
 */
public final class SharedStoreFactory implements Factory<Object> {
  private final Provider<?> sourceProvider;

  public SharedStoreFactory(Provider<?> sourceProvider, Provider<?> clockProvider) {
    this.sourceProvider = sourceProvider;
  }

  @Override
  public Object get() {
    return sourceProvider.get();
  }
}
