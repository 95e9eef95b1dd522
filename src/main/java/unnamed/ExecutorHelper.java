package unnamed;

import java.util.concurrent.Executor;

/** Executors that run tasks one at a time, in order, on a backing executor. */
public final class ExecutorHelper {
  private ExecutorHelper() {}

  public static Executor wrap(Executor executor) {
    return com.google.common.util.concurrent.MoreExecutors.newSequentialExecutor(executor);
  }
}
