package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Provides the store handler: it works on the shared store.
 */
public final class StoreHandlerFactory implements Factory<Object> {
  private final Provider<?> sharedStoreProvider;

  public StoreHandlerFactory(Provider<?> sharedStoreProvider) {
    this.sharedStoreProvider = sharedStoreProvider;
  }

  @Override
  public Object get() {
    return sharedStoreProvider.get();
  }
}
