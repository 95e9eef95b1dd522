package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Provides the sync payload handler: a sync payload starts the sync coordinator.
 */
public final class SyncPayloadHandlerFactory implements Factory<Object> {
  private final Provider<?> syncCoordinatorProvider;

  public SyncPayloadHandlerFactory(Provider<?> syncCoordinatorProvider) {
    this.syncCoordinatorProvider = syncCoordinatorProvider;
  }

  @Override
  public Object get() {
    return syncCoordinatorProvider.get();
  }
}
