/*
 * Process-wide singleton around an AppLifecycleTracker. The first getInstance call creates it and
 * attaches the tracker to the application. Listeners are registered and unregistered through it.
 * reset detaches the tracker and clears the instance, so the next getInstance call builds and
 * attaches a fresh one.
 */
package com.google.android.libraries.performance.primes;

import android.app.Application;

/** Provides info about the lifecycle state of the app. */
public class AppLifecycleMonitor {
  private static volatile AppLifecycleMonitor singleton;

  final AppLifecycleTracker tracker;

  public static AppLifecycleMonitor getInstance(Application application) {
    AppLifecycleMonitor result = singleton;
    if (result == null) {
      // Double-checked locking: the volatile field ensures other threads only see a monitor whose
      // tracker is already attached.
      synchronized (AppLifecycleMonitor.class) {
        result = singleton;
        if (result == null) {
          result = new AppLifecycleMonitor();
          // Attach runs before the instance is published, so no caller gets an unattached monitor.
          result.tracker.attach(application);
          singleton = result;
        }
      }
    }
    return result;
  }

  static void reset(Application application) {
    synchronized (AppLifecycleMonitor.class) {
      if (singleton != null) {
        // Detaches from the application passed here, which should be the one used at creation.
        singleton.tracker.detach(application);
        singleton = null;
      }
    }
  }

  private AppLifecycleMonitor() {
    tracker = new AppLifecycleTracker();
  }

  public final void addListener(AppLifecycleListener listener) {
    tracker.register(listener);
  }

  public final void removeListener(AppLifecycleListener listener) {
    tracker.unregister(listener);
  }
}
