package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Provides the sync request: it is sent through the sync service.
 */
public final class SyncRequestFactory implements Factory<Object> {
  private final Provider<?> syncServiceProvider;

  public SyncRequestFactory(Provider<?> syncServiceProvider, Provider<?> executorProvider) {
    this.syncServiceProvider = syncServiceProvider;
  }

  @Override
  public Object get() {
    return syncServiceProvider.get();
  }
}
