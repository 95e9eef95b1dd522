/*
 * Builds the config registry as a new HashMap. The map the reader provides is copied first, then
 * the contributed entries are put over it.
 */
package unnamed;

import dagger.internal.Factory;
import java.util.HashMap;
import java.util.Map;
import javax.inject.Provider;

/**
 * Provides the config registry: the contributed entries plus the values the reader holds.
 */
public final class ConfigRegistryFactory implements Factory<Map<Object, Object>> {
  private final Provider<?> entriesProvider;
  private final Provider<?> readerProvider;

  public ConfigRegistryFactory(
      Provider<?> entriesProvider, Provider<?> readerProvider, Provider<?> appConfigProvider,
      Provider<?> executorProvider) {
    this.entriesProvider = entriesProvider;
    this.readerProvider = readerProvider;
  }

  @Override
  public Map<Object, Object> get() {
    // The copy keeps the reader's own map unchanged by the putAll below.
    Map<Object, Object> registry = new HashMap<>((Map<?, ?>) readerProvider.get());
    // Entries win on duplicate keys: reader {a=1, b=2} plus entries {a=3} gives {a=3, b=2}.
    registry.putAll((Map<?, ?>) entriesProvider.get());
    return registry;
  }
}
