package unnamed;

import dagger.internal.Factory;
import java.util.HashMap;
import java.util.Map;

/**
 * Provides the source of the app config: an empty, writable value map.
 */
public final class ConfigSourceFactory implements Factory<Map<String, Object>> {
  public static final ConfigSourceFactory INSTANCE = new ConfigSourceFactory();

  @Override
  public Map<String, Object> get() {
    return new HashMap<String, Object>();
  }
}
