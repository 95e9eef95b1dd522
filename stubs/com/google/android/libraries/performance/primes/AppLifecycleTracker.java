// Stand-in for the Google-internal Primes performance library (not published).
// Follows the app's activities and tells each registered AppLifecycleListener of the events it
// listens for, including the app going to the foreground (first activity started) and to the
// background (last activity stopped).
package com.google.android.libraries.performance.primes;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentCallbacks2;
import android.content.res.Configuration;
import android.os.Bundle;
import java.util.concurrent.CopyOnWriteArrayList;

final class AppLifecycleTracker {
  private final CopyOnWriteArrayList<AppLifecycleListener> listeners = new CopyOnWriteArrayList<>();
  private int startedActivities;

  private final Application.ActivityLifecycleCallbacks callbacks =
      new Application.ActivityLifecycleCallbacks() {
        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
          for (AppLifecycleListener l : listeners) {
            if (l instanceof AppLifecycleListener.OnActivityCreated) {
              ((AppLifecycleListener.OnActivityCreated) l).onActivityCreated();
            }
          }
        }

        @Override
        public void onActivityStarted(Activity activity) {
          boolean toForeground = startedActivities++ == 0;
          for (AppLifecycleListener l : listeners) {
            if (l instanceof AppLifecycleListener.OnActivityStarted) {
              ((AppLifecycleListener.OnActivityStarted) l).onActivityStarted(activity);
            }
            if (toForeground && l instanceof AppLifecycleListener.OnAppToForeground) {
              ((AppLifecycleListener.OnAppToForeground) l).onAppToForeground(activity);
            }
          }
        }

        @Override
        public void onActivityResumed(Activity activity) {
          for (AppLifecycleListener l : listeners) {
            if (l instanceof AppLifecycleListener.OnActivityResumed) {
              ((AppLifecycleListener.OnActivityResumed) l).onActivityResumed(activity);
            }
          }
        }

        @Override
        public void onActivityPaused(Activity activity) {
          for (AppLifecycleListener l : listeners) {
            if (l instanceof AppLifecycleListener.OnActivityPaused) {
              ((AppLifecycleListener.OnActivityPaused) l).onActivityPaused(activity);
            }
          }
        }

        @Override
        public void onActivityStopped(Activity activity) {
          boolean toBackground = --startedActivities == 0;
          for (AppLifecycleListener l : listeners) {
            if (l instanceof AppLifecycleListener.OnActivityStopped) {
              ((AppLifecycleListener.OnActivityStopped) l).onActivityStopped();
            }
            if (toBackground && l instanceof AppLifecycleListener.OnAppToBackground) {
              ((AppLifecycleListener.OnAppToBackground) l).onAppToBackground(activity);
            }
          }
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
          for (AppLifecycleListener l : listeners) {
            if (l instanceof AppLifecycleListener.OnActivitySaveInstanceState) {
              ((AppLifecycleListener.OnActivitySaveInstanceState) l).onActivitySaveInstanceState();
            }
          }
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
          for (AppLifecycleListener l : listeners) {
            if (l instanceof AppLifecycleListener.OnActivityDestroyed) {
              ((AppLifecycleListener.OnActivityDestroyed) l).onActivityDestroyed(activity);
            }
          }
        }
      };

  private final ComponentCallbacks2 memoryCallbacks = new ComponentCallbacks2() {
    @Override
    public void onTrimMemory(int level) {
      for (AppLifecycleListener l : listeners) {
        if (l instanceof AppLifecycleListener.OnTrimMemory) {
          ((AppLifecycleListener.OnTrimMemory) l).onTrimMemory();
        }
      }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {}

    @Override
    public void onLowMemory() {}
  };

  void attach(Application application) {
    application.registerActivityLifecycleCallbacks(callbacks);
    application.registerComponentCallbacks(memoryCallbacks);
  }

  void detach(Application application) {
    application.unregisterActivityLifecycleCallbacks(callbacks);
    application.unregisterComponentCallbacks(memoryCallbacks);
  }

  void register(AppLifecycleListener listener) {
    listeners.addIfAbsent(listener);
  }

  void unregister(AppLifecycleListener listener) {
    listeners.remove(listener);
  }
}
