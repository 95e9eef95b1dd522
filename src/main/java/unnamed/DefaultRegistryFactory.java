package unnamed;

import dagger.internal.Factory;
import java.util.HashMap;
import java.util.Map;

/**
 * Provides the default registry: an empty, writable map.
 */
public final class DefaultRegistryFactory implements Factory<Map<Object, Object>> {
  public static final DefaultRegistryFactory INSTANCE = new DefaultRegistryFactory();

  @Override
  public Map<Object, Object> get() {
    return new HashMap<Object, Object>();
  }
}
