package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Provides the client config updater: it reads the merged values again on each run.
 */
public final class ClientConfigUpdaterFactory implements Factory<Runnable> {
  private final Provider<?> mergerProvider;

  public ClientConfigUpdaterFactory(
      Provider<?> readerProvider, Provider<?> flagsProvider, Provider<?> mergerProvider) {
    this.mergerProvider = mergerProvider;
  }

  @Override
  public Runnable get() {
    return (Runnable) mergerProvider::get;
  }
}
