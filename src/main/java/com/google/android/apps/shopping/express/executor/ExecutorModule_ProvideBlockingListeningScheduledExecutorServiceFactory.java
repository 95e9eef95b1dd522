/*
 * Provides the blocking executor: an unbounded cached pool of daemon "Blocking Thread" threads.
 * The injected scheduler times its scheduled tasks, and they run in the pool.
 */
package com.google.android.apps.shopping.express.executor;

import java.util.concurrent.Executors;

import com.google.common.util.concurrent.ListeningScheduledExecutorService;
import com.google.common.util.concurrent.MoreExecutors;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ExecutorModule_ProvideBlockingListeningScheduledExecutorServiceFactory implements Factory {
  private final Provider provider;

  public ExecutorModule_ProvideBlockingListeningScheduledExecutorServiceFactory(
      Provider provider) {
    this.provider = provider;
  }

  @Override
  public Object get() {
    ListeningScheduledExecutorService scheduler = (ListeningScheduledExecutorService) provider.get();
    // The cached pool adds threads as needed and reuses idle ones. The null policy means no
    // StrictMode policy is set on these threads.
    return DelegateScheduledExecutorService.create(MoreExecutors.listeningDecorator(Executors.newCachedThreadPool(
        ExecutorModule.newThreadFactory("Blocking Thread", 11, null))), scheduler);
  }
}
