/*
 * Builds a Runnable that, each time it runs, copies every entry of the reader's map into one local
 * store map.
 */
package unnamed;

import dagger.internal.Factory;
import java.util.Map;
import javax.inject.Provider;

/**
 * Provides the local store updater: it copies the config values into the local store.
 */
public final class LocalStoreUpdaterFactory implements Factory<Runnable> {
  private final Provider<?> readerProvider;
  private final Provider<?> localStoreProvider;

  public LocalStoreUpdaterFactory(
      Provider<?> readerProvider, Provider<?> localStoreProvider, Provider<?> cacheProvider) {
    this.readerProvider = readerProvider;
    this.localStoreProvider = localStoreProvider;
  }

  @Override
  public Runnable get() {
    // The store is fetched once per get() and captured, but the reader is asked again on every
    // run. So each run writes the latest values over existing keys and never removes old keys.
    final Map<String, Object> store = (Map<String, Object>) localStoreProvider.get();
    return (Runnable) () -> store.putAll((Map<String, ?>) readerProvider.get());
  }
}
