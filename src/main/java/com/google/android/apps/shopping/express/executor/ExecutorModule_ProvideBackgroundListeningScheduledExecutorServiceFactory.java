/*
 * Provides the background executor: a fixed pool of daemon "BG Thread" threads. It is wrapped so
 * that scheduled tasks are timed by the injected scheduler but run in the pool.
 */
package com.google.android.apps.shopping.express.executor;

import android.os.StrictMode;

import java.util.concurrent.Executors;

import com.google.common.util.concurrent.ListeningScheduledExecutorService;
import com.google.common.util.concurrent.MoreExecutors;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ExecutorModule_ProvideBackgroundListeningScheduledExecutorServiceFactory implements Factory {
  private final Provider provider;

  public ExecutorModule_ProvideBackgroundListeningScheduledExecutorServiceFactory(
      Provider provider) {
    this.provider = provider;
  }

  @Override
  public Object get() {
    ListeningScheduledExecutorService scheduler = (ListeningScheduledExecutorService) provider.get();
    // The pool size is cores minus two, but at least six: 8 cores gives 6, and 12 cores gives 10.
    // StrictMode logs any network access on these threads and then kills the process.
    return DelegateScheduledExecutorService.create(MoreExecutors.listeningDecorator(Executors.newFixedThreadPool(
        Math.max(6, Runtime.getRuntime().availableProcessors() - 2),
        ExecutorModule.newThreadFactory("BG Thread", 10,
            new StrictMode.ThreadPolicy.Builder().detectNetwork().penaltyDeath().penaltyLog().build()))),
        scheduler);
  }
}
