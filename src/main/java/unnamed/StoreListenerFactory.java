package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Provides the store listener: it listens to the shared store.
 */
public final class StoreListenerFactory implements Factory<Object> {
  private final Provider<?> sharedStoreProvider;

  public StoreListenerFactory(Provider<?> contextProvider, Provider<?> sharedStoreProvider) {
    this.sharedStoreProvider = sharedStoreProvider;
  }

  @Override
  public Object get() {
    return sharedStoreProvider.get();
  }
}
