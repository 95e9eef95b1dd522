package com.google.android.apps.shopping.express.executor;

import android.os.Process;
import android.os.StrictMode;

import java.util.concurrent.ThreadFactory;

import com.google.common.util.concurrent.ThreadFactoryBuilder;

/**
 * Holds the shared thread-factory builder used when creating the executor pools.
 */
public abstract class ExecutorModule {
  /** Builds a daemon thread factory whose threads apply the given policy and priority. */
  public static ThreadFactory newThreadFactory(String namePrefix, int priority,
      StrictMode.ThreadPolicy threadPolicy) {
    ThreadFactoryBuilder threadFactoryBuilder = new ThreadFactoryBuilder();
    threadFactoryBuilder.setDaemon(true);
    // Threads are numbered per factory, for example "BG Thread #0", then "BG Thread #1".
    threadFactoryBuilder.setNameFormat(namePrefix.concat(" #%d"));
    // The wrapper sets the StrictMode policy and the priority from inside the new thread before
    // the task runs, because both settings apply only to the calling thread.
    threadFactoryBuilder.setThreadFactory(runnable -> {
      return new Thread(() -> {
        if (threadPolicy != null) {
          StrictMode.setThreadPolicy(threadPolicy);
        }
        Process.setThreadPriority(priority);
        runnable.run();
      });
    });
    return threadFactoryBuilder.build();
  }
}
