package unnamed;

import dagger.internal.Factory;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Provides the state shared across the app's components: an empty, thread-safe map.
 */
public final class SharedStateFactory implements Factory<Map<String, Object>> {

  @Override
  public Map<String, Object> get() {
    return new ConcurrentHashMap<String, Object>();
  }
}
