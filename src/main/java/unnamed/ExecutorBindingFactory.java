/*
 * Picks the executor for blocking work: the optional blocking executor when it is bound, otherwise
 * the background executor.
 */
package unnamed;

import com.google.common.base.Optional;
import dagger.internal.Factory;
import java.util.concurrent.Executor;
import javax.inject.Provider;

/**
 * Provides the executor for blocking work: the bound blocking executor, else the background one.
 */
public final class ExecutorBindingFactory implements Factory<Executor> {
  private final Provider<?> blockingExecutorOptionProvider;
  private final Provider<?> backgroundExecutorProvider;

  public ExecutorBindingFactory(
      Provider<?> blockingExecutorOptionProvider, Provider<?> backgroundExecutorProvider) {
    this.blockingExecutorOptionProvider = blockingExecutorOptionProvider;
    this.backgroundExecutorProvider = backgroundExecutorProvider;
  }

  @Override
  public Executor get() {
    // The provider is assumed to yield a Guava Optional of an Executor, and the cast is unchecked.
    Optional<Executor> blocking = (Optional<Executor>) blockingExecutorOptionProvider.get();
    // The background provider is only asked when no blocking executor is present, so it is not
    // created needlessly.
    return blocking.isPresent() ? blocking.get() : (Executor) backgroundExecutorProvider.get();
  }
}
