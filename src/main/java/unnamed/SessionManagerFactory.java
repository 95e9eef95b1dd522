/*
 * Answers each get with the value from the account-state provider, the second of the ten providers
 * the constructor takes and the only one it stores. Nothing is cached here, so whether each call
 * gets the same object is up to that provider.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Provides the session manager: the account state the session follows.
 */
public final class SessionManagerFactory implements Factory<Object> {
  private final Provider<?> accountStateProvider;

  public SessionManagerFactory(
      Provider<?> contextProvider, Provider<?> accountStateProvider, Provider<?> eventBusProvider,
      Provider<?> loggerProvider, Provider<?> configReaderProvider, Provider<?> listenersProvider,
      Provider<?> ruleEvaluatorProvider, Provider<?> experimentsProvider,
      Provider<?> executorProvider, Provider<?> appConfigProvider) {
    this.accountStateProvider = accountStateProvider;
  }

  @Override
  public Object get() {
    return accountStateProvider.get();
  }
}
