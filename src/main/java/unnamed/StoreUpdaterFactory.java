package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Provides the store updater: it updates the shared store from the preferences.
 */
public final class StoreUpdaterFactory implements Factory<Object> {
  private final Provider<?> sharedStoreProvider;

  public StoreUpdaterFactory(Provider<?> contextProvider, Provider<?> preferencesProvider,
      Provider<?> sharedStoreProvider) {
    this.sharedStoreProvider = sharedStoreProvider;
  }

  @Override
  public Object get() {
    return sharedStoreProvider.get();
  }
}
