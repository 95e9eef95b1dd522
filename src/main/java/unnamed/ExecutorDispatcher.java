package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.ExecutorCoroutineDispatcher;

/** Runs coroutines on the given executor. */
public final class ExecutorDispatcher extends ExecutorCoroutineDispatcher {
  private final Executor executor;

  public ExecutorDispatcher(Executor executor) {
    this.executor = executor;
  }

  @Override
  public Executor getExecutor() {
    return executor;
  }

  @Override
  public void dispatch(CoroutineContext context, Runnable block) {
    executor.execute(block);
  }

  /** Shuts the executor down when it is an executor service; other executors stay as they are. */
  @Override
  public void close() {
    if (executor instanceof ExecutorService) {
      ((ExecutorService) executor).shutdown();
    }
  }

  @Override
  public String toString() {
    return executor.toString();
  }
}
