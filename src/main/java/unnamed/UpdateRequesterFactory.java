/*
 * Supplies, on each get(), whatever object the update-request provider yields, so the requester
 * handed out is that update request itself.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Provides the update requester: it sends the update request.
 */
public final class UpdateRequesterFactory implements Factory<Object> {
  private final Provider<?> updateRequestProvider;

  public UpdateRequesterFactory(Provider<?> updateRequestProvider, Provider<?> executorProvider) {
    this.updateRequestProvider = updateRequestProvider;
  }

  @Override
  public Object get() {
    return updateRequestProvider.get();
  }
}
