package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

import javax.inject.Provider;

/** Provides a map whose values are got from their providers on each call. */
public final class MapProvider implements Provider<Map> {
  private final Map<Object, Provider<?>> providers;

  public MapProvider(Map<Object, Provider<?>> providers) {
    this.providers = providers;
  }

  @Override
  public Map get() {
    Map<Object, Object> values = new LinkedHashMap<>();
    for (Map.Entry<Object, Provider<?>> entry : providers.entrySet()) {
      values.put(entry.getKey(), entry.getValue().get());
    }
    return values;
  }

  public Map a() {
    return get();
  }
}
