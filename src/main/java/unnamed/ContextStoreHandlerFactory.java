package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Provides the store handler for the application context's data: it works on the shared store.
 */
public final class ContextStoreHandlerFactory implements Factory<Object> {
  private final Provider<?> sharedStoreProvider;

  public ContextStoreHandlerFactory(Provider<?> contextProvider, Provider<?> sharedStoreProvider) {
    this.sharedStoreProvider = sharedStoreProvider;
  }

  @Override
  public Object get() {
    return sharedStoreProvider.get();
  }
}
