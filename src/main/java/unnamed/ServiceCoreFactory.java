/*
 * Builds the service core on demand: each get first runs every hook in the set from the hook-set
 * provider, in that set's iteration order, and only then fetches and returns the shared store. Of
 * the many providers passed in, the constructor keeps just these two, and a hook that throws ends
 * get before the store is fetched.
 */
package unnamed;

import dagger.internal.Factory;
import java.util.Set;
import javax.inject.Provider;

/**
 * Provides the service core: it runs the service hooks, then works on the shared store.
 */
public final class ServiceCoreFactory implements Factory<Object> {
  private final Provider<?> hookSetProvider;
  private final Provider<?> sharedStoreProvider;

  public ServiceCoreFactory(
      Provider<?> contextProvider, Provider<?> clockProvider, Provider<?> cartServiceProvider,
      Provider<?> checkoutServiceProvider, Provider<?> merchantServiceProvider,
      Provider<?> storeServiceProvider, Provider<?> eventBusProvider,
      Provider<?> requestExecutorProvider, Provider<?> storeHandlerDispatcherProvider,
      Provider<?> hookSetProvider, Provider<?> storeAccessorProvider, Provider<?> cacheProvider,
      Provider<?> ruleEvaluatorProvider, Provider<?> experimentsProvider,
      Provider<?> configReaderProvider, Provider<?> configRegistryProvider,
      Provider<?> loggerProvider, Provider<?> mainExecutorProvider,
      Provider<?> accountStateProvider, Provider<?> sessionManagerProvider,
      Provider<?> backgroundExecutorProvider, Provider<?> sharedStoreProvider) {
    this.hookSetProvider = hookSetProvider;
    this.sharedStoreProvider = sharedStoreProvider;
  }

  @Override
  public Object get() {
    // The hook-set provider must yield a Set of Runnable, or the cast or loop throws
    // ClassCastException; an empty set runs nothing and the store comes back at once.
    for (Runnable hook : (Set<Runnable>) hookSetProvider.get()) {
      hook.run();
    }
    return sharedStoreProvider.get();
  }
}
