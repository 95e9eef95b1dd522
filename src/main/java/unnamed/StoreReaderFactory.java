package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Provides the store reader: it reads the shared store.
 */
public final class StoreReaderFactory implements Factory<Object> {
  private final Provider<?> sharedStoreProvider;

  public StoreReaderFactory(Provider<?> sharedStoreProvider) {
    this.sharedStoreProvider = sharedStoreProvider;
  }

  @Override
  public Object get() {
    return sharedStoreProvider.get();
  }
}
