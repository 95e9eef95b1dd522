/*
 * Builds a three-element list from three providers, in a fixed order: the metadata handlers, then
 * the extension registry, then the filters. Each call to get() asks all three providers again, so
 * the list holds whatever they return at that moment.
 */
package unnamed;

import dagger.internal.Factory;
import java.util.Arrays;
import java.util.List;
import javax.inject.Provider;

/**
 * Provides the event decorator: the metadata handlers, the extension registry and the filters
 * it applies, in that order.
 */
public final class EventDecoratorFactory implements Factory<List<Object>> {
  private final Provider<?> metadataHandlersProvider;
  private final Provider<?> extensionRegistryProvider;
  private final Provider<?> filterRegistryProvider;

  public EventDecoratorFactory(
      Provider<?> metadataHandlersProvider, Provider<?> extensionRegistryProvider,
      Provider<?> filterRegistryProvider) {
    this.metadataHandlersProvider = metadataHandlersProvider;
    this.extensionRegistryProvider = extensionRegistryProvider;
    this.filterRegistryProvider = filterRegistryProvider;
  }

  @Override
  public List<Object> get() {
    // Arrays.asList gives a fixed-size list backed by its array, so callers can replace elements
    // but cannot add or remove them. Consumers can rely on the positions 0, 1 and 2.
    return Arrays.asList(metadataHandlersProvider.get(), extensionRegistryProvider.get(), filterRegistryProvider.get());
  }
}
