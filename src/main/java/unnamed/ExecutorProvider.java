package unnamed;

import dagger.internal.Factory;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import javax.inject.Provider;

/**
 * Provides the executor the account-linking flow runs its requests on: one background thread.
 */
public final class ExecutorProvider implements Factory<ExecutorService> {

  public ExecutorProvider(Provider<?> contextProvider) {
  }

  @Override
  public ExecutorService get() {
    return Executors.newSingleThreadExecutor();
  }
}
