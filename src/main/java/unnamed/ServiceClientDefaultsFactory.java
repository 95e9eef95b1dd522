package unnamed;

import dagger.internal.Factory;
import java.util.HashMap;
import java.util.Map;

/**
 * Provides the service client defaults: an empty, writable value map.
 */
public final class ServiceClientDefaultsFactory implements Factory<Map<String, Object>> {
  public static final ServiceClientDefaultsFactory INSTANCE = new ServiceClientDefaultsFactory();

  @Override
  public Map<String, Object> get() {
    return new HashMap<String, Object>();
  }
}
