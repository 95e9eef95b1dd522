package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Provides the store observer: it watches the shared store.
 */
public final class StoreObserverFactory implements Factory<Object> {
  private final Provider<?> sharedStoreProvider;

  public StoreObserverFactory(Provider<?> contextProvider, Provider<?> sharedStoreProvider) {
    this.sharedStoreProvider = sharedStoreProvider;
  }

  @Override
  public Object get() {
    return sharedStoreProvider.get();
  }
}
