/*
 * Builds and wraps the scheduled executors used for background work. newScheduledExecutor creates
 * a fixed-size ScheduledThreadPoolExecutor that gets its threads from PrimesThreadFactory, which
 * names them with a prefix and a running number and sets their priority when they start. Rejected
 * tasks are only logged. wrapScheduledExecutor hands any executor to
 * PrimesScheduledExecutorService with a callback that logs failed background tasks as warnings.
 */
package com.google.android.libraries.performance.primes;

import java.util.concurrent.RejectedExecutionHandler;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Simple utility methods for configuring executors in Primes.
 */
public class PrimesExecutors {

  /**
   * Each call creates a new thread factory, so numbering restarts and the first thread of every
   * pool is named Primes-1.
   */
  static ScheduledExecutorService newScheduledExecutor(int priority, int minPoolSize) {
    RejectedExecutionHandler handler = new DefaultRejectedExecutionHandler();

    ScheduledThreadPoolExecutor service =
        new ScheduledThreadPoolExecutor(
            minPoolSize /* corePoolSize */, new PrimesThreadFactory(priority), handler);

    // The maximum pool size is the same as the core size.
    service.setMaximumPoolSize(minPoolSize);

    return service;
  }

  static ScheduledExecutorService wrapScheduledExecutor(ScheduledExecutorService service) {
    return new PrimesScheduledExecutorService(service, new DefaultFailureCallback());
  }

  private static final class DefaultFailureCallback
      implements PrimesScheduledExecutorService.FailureCallback {

    @Override
    public void onFailure(Throwable t) {
      PrimesLog.warnThrowable("PrimesExecutors", "Background task failed", t);
    }
  }

  /**
   * A ThreadFactory that uses a custom name prefix, and assigns a priority to the threads it
   * creates.
   */
  static final class PrimesThreadFactory implements ThreadFactory {

    final int priority;
    private final AtomicInteger threadNumber = new AtomicInteger(1);
    private final String namePrefix;

    PrimesThreadFactory(int priority) {
      this("Primes", priority);
    }

    PrimesThreadFactory(String namePrefix, int priority) {
      this.priority = priority;
      this.namePrefix = namePrefix;
    }

    @Override
    public Thread newThread(final Runnable r) {

      // The priority is set inside the wrapper's run(), on the new thread itself, because
      // Process.setThreadPriority changes the thread that calls it.
      Runnable wrapped = new PrimesExecutors$PrimesThreadFactory$1(this, r);

      Thread t =
          new Thread(wrapped, namePrefix + "-" + threadNumber.getAndIncrement());

      // A new Thread inherits daemon status from the thread that creates it, so pool threads are
      // forced to be non-daemon whichever thread triggers their creation.
      if (t.isDaemon()) {
        t.setDaemon(false);
      }

      return t;
    }
  }

  private static final class DefaultRejectedExecutionHandler implements RejectedExecutionHandler {
    /**
     * Because the handler logs instead of throwing, a rejected submission returns to its caller
     * without an exception and the task is not run.
     */
    @Override
    public void rejectedExecution(Runnable r, ThreadPoolExecutor e) {
      // Rejected tasks are only logged.
      PrimesLog.debug("PrimesExecutors", "Service rejected execution of " + r);
    }
  }
}
