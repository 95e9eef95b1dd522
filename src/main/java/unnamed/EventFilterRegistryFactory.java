/*
 * Passes the contributed filter map straight through, unchanged, asking its provider again on each
 * call.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Provides the registered event filters, keyed as contributed.
 */
public final class EventFilterRegistryFactory implements Factory<Object> {
  private final Provider<?> filterMapProvider;

  public EventFilterRegistryFactory(Provider<?> filterMapProvider) {
    this.filterMapProvider = filterMapProvider;
  }

  @Override
  public Object get() {
    // No copy or check is made here, so the caller gets the provider's own instance.
    return filterMapProvider.get();
  }
}
