package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Provides the fetch request: it is sent through the sync service.
 */
public final class FetchRequestFactory implements Factory<Object> {
  private final Provider<?> syncServiceProvider;

  public FetchRequestFactory(Provider<?> syncServiceProvider) {
    this.syncServiceProvider = syncServiceProvider;
  }

  @Override
  public Object get() {
    return syncServiceProvider.get();
  }
}
