/*
 * Merges three config sources on each get call into a new map: the stored preferences first, then
 * the flag values, then the local overrides. When a key appears in more than one source, the later
 * source's value replaces the earlier one.
 */
package unnamed;

import android.content.SharedPreferences;
import dagger.internal.Factory;
import java.util.HashMap;
import java.util.Map;
import javax.inject.Provider;

/**
 * Provides the merged client config: stored values, then flags, then local overrides, later
 * ones winning.
 */
public final class ClientConfigMergerFactory implements Factory<Map<String, Object>> {
  private final Provider<?> storeProvider;
  private final Provider<?> flagsProvider;
  private final Provider<?> overridesProvider;

  public ClientConfigMergerFactory(
      Provider<?> storeProvider, Provider<?> flagsProvider, Provider<?> overridesProvider) {
    this.storeProvider = storeProvider;
    this.flagsProvider = flagsProvider;
    this.overridesProvider = overridesProvider;
  }

  @Override
  public Map<String, Object> get() {
    // Copies into a new HashMap so the puts below never touch the store's own map.
    Map<String, Object> merged = new HashMap<>(((SharedPreferences) storeProvider.get()).getAll());
    merged.putAll((Map<String, ?>) flagsProvider.get());
    // The last putAll wins on a shared key. For example, store a=1, flags a=2 and overrides a=3
    // give a=3, and a null override value still replaces the earlier one.
    merged.putAll((Map<String, ?>) overridesProvider.get());
    return merged;
  }
}
