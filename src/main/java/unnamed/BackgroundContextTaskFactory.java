/*
 * Dagger factory that, on each get, takes a context and an executor from its two providers and
 * returns a new Executor that forwards every command to the provided executor.
 */
package unnamed;

import android.content.Context;
import dagger.internal.Factory;
import java.util.concurrent.Executor;
import javax.inject.Provider;

/**
 * Provides a task runner that runs work for the application context on the background executor.
 */
public final class BackgroundContextTaskFactory implements Factory<Executor> {
  private final Provider<?> contextProvider;
  private final Provider<?> executorProvider;

  public BackgroundContextTaskFactory(Provider<?> contextProvider, Provider<?> executorProvider) {
    this.contextProvider = contextProvider;
    this.executorProvider = executorProvider;
  }

  @Override
  public Executor get() {
    final Context context = (Context) contextProvider.get();
    final Executor executor = (Executor) executorProvider.get();
    // Each get builds a fresh wrapper; commands run on whatever threads the provided executor
    // uses.
    return (Executor) command -> executor.execute(command);
  }
}
