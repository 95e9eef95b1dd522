/*
 * Default ApiProviderFactory. It prepares PrimesApiImpl, then attaches the lifecycle monitor
 * singleton to the application and returns an ApiProvider. Each createApi call builds a new
 * PrimesApiImpl on its own executor supplier. It then runs the API's init task on the calling
 * thread before handing the API back.
 */
package com.google.android.libraries.performance.primes;

import android.app.ActivityManager;
import android.app.Application;
import android.os.Process;

import com.google.android.libraries.performance.primes.metriccapture.ProcessStats;

import java.util.List;
import java.util.concurrent.Executors;

final class ApiProviderDefault implements ApiProviderFactory {
  @Override
  public final ApiProvider createApiProvider(
      final Application application,
      final PrimesConfigurationsProvider configurationsProvider,
      final Supplier enableForInternalUsers,
      final Supplier fixedRateMetricsCollectionInitialDelayMs,
      final PrimesThreadsConfigurations threadsConfig,
      final Supplier customFileOpenDetector) {
    // Called once per createApiProvider, before any API instance exists.
    PrimesApiImpl.prepare();
    // The first getInstance call for the process attaches the lifecycle tracker to the
    // application; later calls return the same monitor.
    final AppLifecycleMonitor appLifecycleMonitor = AppLifecycleMonitor.getInstance(application);

    return new ApiProvider() {
      @Override
      public PrimesApi createApi() {
        // The thread pool size comes from threadsConfig; the executor is wrapped in Supplier.Lazy
        // before being given to the API.
        Supplier.Lazy apiExecutor =
            new Supplier.Lazy(new PrimesExecutors$1(null, 0, threadsConfig.getThreadPoolSize()));
        PrimesApiImpl primesApi = new PrimesApiImpl(application, apiExecutor);
        // Built here but not handed on to the initialization below.
        Supplier isAppInForeground =
            new Supplier() {
              @Override
              public Object get() {
                // Finds the entry for this process by pid and reports whether its importance is
                // IMPORTANCE_FOREGROUND; a null process list or no matching pid gives false.
                ActivityManager am = ProcessStats.getActivityManager(application);
                List<ActivityManager.RunningAppProcessInfo> processes = am.getRunningAppProcesses();
                if (processes != null) {
                  for (ActivityManager.RunningAppProcessInfo processInfo : processes) {
                    if (Process.myPid() == processInfo.pid) {
                      return processInfo.importance
                          == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND;
                    }
                  }
                }
                return false;
              }
            };
        // Create the initialization task with a dedicated single-thread executor and run it.
        Runnable initTask =
            primesApi.createInitTask(
                Executors.newSingleThreadExecutor(
                    new PrimesExecutors.PrimesThreadFactory("Primes-init", 0)),
                configurationsProvider,
                enableForInternalUsers,
                fixedRateMetricsCollectionInitialDelayMs,
                customFileOpenDetector,
                true);
        // run() is called directly, so createApi blocks until the init task returns on the
        // caller's thread.
        initTask.run();
        return primesApi;
      }
    };
  }
}
