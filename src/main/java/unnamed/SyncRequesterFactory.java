/*
 * A Dagger factory whose get() hands back whatever the sync request provider yields, asking it
 * again on every call.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Provides the sync requester: it sends the sync request.
 */
public final class SyncRequesterFactory implements Factory<Object> {
  private final Provider<?> syncRequestProvider;

  public SyncRequesterFactory(
      Provider<?> syncRequestProvider, Provider<?> executorProvider, Provider<?> clockProvider) {
    this.syncRequestProvider = syncRequestProvider;
  }

  @Override
  public Object get() {
    return syncRequestProvider.get();
  }
}
