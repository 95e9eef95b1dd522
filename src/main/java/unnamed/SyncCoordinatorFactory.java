/*
 * A Dagger factory that, on each get(), pulls one object from each of three providers and returns
 * them together as a list.
 */
package unnamed;

import dagger.internal.Factory;
import java.util.Arrays;
import java.util.List;
import javax.inject.Provider;

/**
 * Provides the sync coordinator: the sync, fetch and update requesters it runs, in that order.
 */
public final class SyncCoordinatorFactory implements Factory<List<Object>> {
  private final Provider<?> syncRequesterProvider;
  private final Provider<?> fetchRequesterProvider;
  private final Provider<?> updateRequesterProvider;

  public SyncCoordinatorFactory(
      Provider<?> syncRequesterProvider, Provider<?> fetchRequesterProvider,
      Provider<?> updateRequesterProvider, Provider<?> requestContextProvider,
      Provider<?> executorProvider, Provider<?> listenersProvider) {
    this.syncRequesterProvider = syncRequesterProvider;
    this.fetchRequesterProvider = fetchRequesterProvider;
    this.updateRequesterProvider = updateRequesterProvider;
  }

  @Override
  public List<Object> get() {
    // Providers are called left to right, so the list indexes are 0, 1, 2 in constructor order;
    // Arrays.asList gives a fixed-size list, so add or remove throws
    // UnsupportedOperationException.
    return Arrays.asList(syncRequesterProvider.get(), fetchRequesterProvider.get(), updateRequesterProvider.get());
  }
}
