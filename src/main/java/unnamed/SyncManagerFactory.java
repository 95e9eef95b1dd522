package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Provides the sync manager: the user preferences it syncs, for the current account.
 */
public final class SyncManagerFactory implements Factory<Object> {
  private final Provider<?> userPreferencesProvider;

  public SyncManagerFactory(Provider<?> lightExecutorProvider, Provider<?> userPreferencesProvider,
      Provider<?> backgroundExecutorProvider, Provider<?> mainExecutorProvider,
      Provider<?> accountStateProvider, Provider<?> uiExecutorProvider) {
    this.userPreferencesProvider = userPreferencesProvider;
  }

  @Override
  public Object get() {
    return userPreferencesProvider.get();
  }
}
