package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Provides the store writer: it writes the shared store.
 */
public final class StoreWriterFactory implements Factory<Object> {
  private final Provider<?> sharedStoreProvider;

  public StoreWriterFactory(Provider<?> sharedStoreProvider) {
    this.sharedStoreProvider = sharedStoreProvider;
  }

  @Override
  public Object get() {
    return sharedStoreProvider.get();
  }
}
