package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Provides the update request: it is sent through the sync service.
 */
public final class UpdateRequestFactory implements Factory<Object> {
  private final Provider<?> syncServiceProvider;

  public UpdateRequestFactory(Provider<?> syncServiceProvider) {
    this.syncServiceProvider = syncServiceProvider;
  }

  @Override
  public Object get() {
    return syncServiceProvider.get();
  }
}
