/*
 * Supplies the dispatcher as whatever the processor provider yields. get asks that provider on
 * every call, so whether the object is shared depends on how that provider is scoped.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Provides the payload dispatcher: payloads go to the payload processor.
 */
public final class PayloadDispatcherFactory implements Factory<Object> {
  private final Provider<?> processorProvider;

  public PayloadDispatcherFactory(
      Provider<?> accountProvider, Provider<?> contextProvider, Provider<?> processorProvider,
      Provider<?> clientExecutorProvider, Provider<?> pushConfigProvider,
      Provider<?> payloadExecutorProvider) {
    this.processorProvider = processorProvider;
  }

  @Override
  public Object get() {
    return processorProvider.get();
  }
}
