/*
 * Builds a one-thread scheduled pool with daemon threads named "Scheduler Thread #0" and so on,
 * wrapped as a listening service. Each get() call creates a new pool.
 */
package com.google.android.apps.shopping.express.executor;

import java.util.concurrent.Executors;

import com.google.common.base.Preconditions;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;
import com.google.common.util.concurrent.MoreExecutors;
import com.google.common.util.concurrent.ThreadFactoryBuilder;
import dagger.internal.Factory;

public final class ExecutorModule_ProvideSchedulerFactory implements Factory {
  @Override
  public Object get() {
    ThreadFactoryBuilder threadFactoryBuilder = new ThreadFactoryBuilder();
    threadFactoryBuilder.setNameFormat("Scheduler Thread #%d");
    threadFactoryBuilder.setDaemon(true);
    ListeningScheduledExecutorService scheduler =
        MoreExecutors.listeningDecorator(Executors.newScheduledThreadPool(1, threadFactoryBuilder.build()));
    Preconditions.checkNotNull(scheduler, "Cannot return null from a non-@Nullable @Provides method");
    return scheduler;
  }

  /**
   * A holder class that creates the shared instance when it is first used. Sharing is harmless
   * because the factory has no state.
   */
  public static final class InstanceHolder {
    public static final ExecutorModule_ProvideSchedulerFactory INSTANCE = new ExecutorModule_ProvideSchedulerFactory();
  }
}
