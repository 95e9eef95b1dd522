/*
 * Takes the map from localStoreProvider, copies every entry of the SharedPreferences from
 * storageProvider into it in place, and returns that same map.
 */
package unnamed;

import android.content.SharedPreferences;
import dagger.internal.Factory;
import java.util.Map;
import javax.inject.Provider;

/**
 * Provides the cached local store: the local store filled from the stored preferences.
 */
public final class LocalStoreCacheFactory implements Factory<Map<String, Object>> {
  private final Provider<?> storageProvider;
  private final Provider<?> localStoreProvider;

  public LocalStoreCacheFactory(Provider<?> storageProvider, Provider<?> localStoreProvider,
      Provider<?> configStoreProvider) {
    this.storageProvider = storageProvider;
    this.localStoreProvider = localStoreProvider;
  }

  @Override
  public Map<String, Object> get() {
    Map<String, Object> store = (Map<String, Object>) localStoreProvider.get();
    // putAll runs after the map's existing entries are in place, so a key present in both ends up
    // with the stored preference value.
    store.putAll(((SharedPreferences) storageProvider.get()).getAll());
    return store;
  }
}
