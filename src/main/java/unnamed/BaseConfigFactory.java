package unnamed;

import dagger.internal.Factory;
import java.util.HashMap;
import java.util.Map;

/**
 * Provides the base config: an empty, writable value map.
 */
public final class BaseConfigFactory implements Factory<Map<String, Object>> {
  public static final BaseConfigFactory INSTANCE = new BaseConfigFactory();

  @Override
  public Map<String, Object> get() {
    return new HashMap<String, Object>();
  }
}
