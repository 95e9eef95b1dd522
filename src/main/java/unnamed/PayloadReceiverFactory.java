/*
 * Supplies the payload receiver by returning the object the processor provider yields, fetched
 * again on each get call.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Provides the payload receiver: received payloads go to the payload processor.
 */
public final class PayloadReceiverFactory implements Factory<Object> {
  private final Provider<?> processorProvider;

  public PayloadReceiverFactory(
      Provider<?> accountProvider, Provider<?> contextProvider, Provider<?> processorProvider,
      Provider<?> clientExecutorProvider, Provider<?> pushExecutorProvider) {
    this.processorProvider = processorProvider;
  }

  @Override
  public Object get() {
    return processorProvider.get();
  }
}
