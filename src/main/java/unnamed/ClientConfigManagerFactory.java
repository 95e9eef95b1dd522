/*
 * Builds a Runnable that calls, each time it runs, every updater in the set fetched at get time.
 */
package unnamed;

import dagger.internal.Factory;
import java.util.Set;
import javax.inject.Provider;

/**
 * Provides the client config manager: running it runs every config updater.
 */
public final class ClientConfigManagerFactory implements Factory<Runnable> {
  private final Provider<?> updatersProvider;

  public ClientConfigManagerFactory(
      Provider<?> storeProvider, Provider<?> sourceProvider, Provider<?> updatersProvider) {
    this.updatersProvider = updatersProvider;
  }

  @Override
  public Runnable get() {
    // The set is fetched once per get, so every run of the returned Runnable reuses the same
    // updaters. An exception from one updater stops the rest.
    final Set<Runnable> updaters = (Set<Runnable>) updatersProvider.get();
    return (Runnable) () -> {
      for (Runnable updater : updaters) {
        updater.run();
      }
    };
  }
}
