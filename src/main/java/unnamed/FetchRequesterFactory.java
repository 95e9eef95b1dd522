/*
 * Dagger factory that supplies the fetch requester by asking the fetch request provider on each
 * get call and returning its result as is.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Provides the fetch requester: it sends the fetch request.
 */
public final class FetchRequesterFactory implements Factory<Object> {
  private final Provider<?> fetchRequestProvider;

  public FetchRequesterFactory(Provider<?> fetchRequestProvider, Provider<?> clockProvider) {
    this.fetchRequestProvider = fetchRequestProvider;
  }

  @Override
  public Object get() {
    return fetchRequestProvider.get();
  }
}
