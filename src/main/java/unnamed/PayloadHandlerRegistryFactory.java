/*
 * Builds a new map from payload type id to handler on every get call by resolving each provider in
 * the injected map. The caller therefore receives its own copy.
 */
package unnamed;

import dagger.internal.Factory;
import java.util.HashMap;
import java.util.Map;
import javax.inject.Provider;

/**
 * Provides the payload handlers keyed by their payload type id.
 */
public final class PayloadHandlerRegistryFactory implements Factory<Map<Integer, Object>> {
  private final Provider<?> handlerMapProvider;

  public PayloadHandlerRegistryFactory(
      Provider<?> contextProvider, Provider<?> executorProvider, Provider<?> handlerMapProvider) {
    this.handlerMapProvider = handlerMapProvider;
  }

  @Override
  public Map<Integer, Object> get() {
    Map<Integer, Object> handlers = new HashMap<>();
    // The injected value is cast unchecked to a map of providers. A value of another shape fails
    // with ClassCastException at the cast or while its entries are read.
    for (Map.Entry<Integer, Provider<?>> entry : ((Map<Integer, Provider<?>>) handlerMapProvider.get()).entrySet()) {
      // Each handler provider is asked once per get call, in the iteration order of the injected
      // map.
      handlers.put(entry.getKey(), entry.getValue().get());
    }
    return handlers;
  }
}
