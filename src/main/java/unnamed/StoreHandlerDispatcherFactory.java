package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Provides the store handler dispatcher: the store handlers it dispatches to.
 */
public final class StoreHandlerDispatcherFactory implements Factory<Object> {
  private final Provider<?> handlersProvider;

  public StoreHandlerDispatcherFactory(
      Provider<?> handlersProvider, Provider<?> loggerProvider, Provider<?> sharedStoreProvider) {
    this.handlersProvider = handlersProvider;
  }

  @Override
  public Object get() {
    return handlersProvider.get();
  }
}
