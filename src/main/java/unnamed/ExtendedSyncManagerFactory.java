package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Provides the extended sync manager: the user preferences it syncs, for the current account.
 */
public final class ExtendedSyncManagerFactory implements Factory<Object> {
  private final Provider<?> userPreferencesProvider;

  public ExtendedSyncManagerFactory(
      Provider<?> lightExecutorProvider, Provider<?> userPreferencesProvider,
      Provider<?> backgroundExecutorProvider, Provider<?> mainExecutorProvider,
      Provider<?> accountStateProvider, Provider<?> uiExecutorProvider,
      Provider<?> appConfigProvider) {
    this.userPreferencesProvider = userPreferencesProvider;
  }

  @Override
  public Object get() {
    return userPreferencesProvider.get();
  }
}
