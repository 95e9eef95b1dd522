/*
 * Dagger factory that returns, on each get call, a new list of the instances from the provider
 * map.
 */
package unnamed;

import dagger.internal.Factory;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import javax.inject.Provider;

/**
 * Provides the metadata handlers in the order of their handler ids.
 */
public final class MetadataHandlerRegistryFactory implements Factory<List<Object>> {
  private final Provider<?> handlerMapProvider;

  public MetadataHandlerRegistryFactory(Provider<?> handlerMapProvider) {
    this.handlerMapProvider = handlerMapProvider;
  }

  @Override
  public List<Object> get() {
    List<Object> handlers = new ArrayList<>();
    // Copying into a TreeMap sorts by ascending Integer key, so key 1 comes before key 5 whatever
    // the source map's order.
    for (Provider<?> handler : new TreeMap<>((Map<Integer, Provider<?>>) handlerMapProvider.get()).values()) {
      handlers.add(handler.get());
    }
    return handlers;
  }
}
