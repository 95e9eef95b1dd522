package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Provides the session store handler: it works on the shared store for the session.
 */
public final class SessionStoreHandlerFactory implements Factory<Object> {
  private final Provider<?> sharedStoreProvider;

  public SessionStoreHandlerFactory(Provider<?> contextProvider, Provider<?> sessionManagerProvider,
      Provider<?> sharedStoreProvider) {
    this.sharedStoreProvider = sharedStoreProvider;
  }

  @Override
  public Object get() {
    return sharedStoreProvider.get();
  }
}
