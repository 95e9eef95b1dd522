package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Provides the store sync handler: it syncs the shared store.
 */
public final class StoreSyncHandlerFactory implements Factory<Object> {
  private final Provider<?> sharedStoreProvider;

  public StoreSyncHandlerFactory(Provider<?> clockProvider, Provider<?> sharedStoreProvider) {
    this.sharedStoreProvider = sharedStoreProvider;
  }

  @Override
  public Object get() {
    return sharedStoreProvider.get();
  }
}
