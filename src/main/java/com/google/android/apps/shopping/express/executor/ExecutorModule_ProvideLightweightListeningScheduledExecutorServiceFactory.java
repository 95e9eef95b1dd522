/*
 * Provides the lightweight executor: a fixed pool of daemon "Lite Thread" threads under the
 * broadest StrictMode detection. The injected scheduler times its scheduled tasks.
 */
package com.google.android.apps.shopping.express.executor;

import android.os.StrictMode;

import java.util.concurrent.Executors;

import com.google.common.util.concurrent.ListeningScheduledExecutorService;
import com.google.common.util.concurrent.MoreExecutors;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ExecutorModule_ProvideLightweightListeningScheduledExecutorServiceFactory implements Factory {
  private final Provider provider;

  public ExecutorModule_ProvideLightweightListeningScheduledExecutorServiceFactory(
      Provider provider) {
    this.provider = provider;
  }

  @Override
  public Object get() {
    ListeningScheduledExecutorService scheduler = (ListeningScheduledExecutorService) provider.get();
    // The pool size is cores minus two, but at least two: 4 cores gives 2, and 8 cores gives 6.
    // With detectAll and penaltyDeath, any detected violation, such as disk or network access, is
    // logged and then kills the process.
    return DelegateScheduledExecutorService.create(MoreExecutors.listeningDecorator(Executors.newFixedThreadPool(
        Math.max(2, Runtime.getRuntime().availableProcessors() - 2),
        ExecutorModule.newThreadFactory("Lite Thread", 0,
            new StrictMode.ThreadPolicy.Builder().detectAll().penaltyDeath().penaltyLog().build()))),
        scheduler);
  }
}
