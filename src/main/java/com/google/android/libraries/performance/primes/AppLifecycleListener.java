/*
 * Marker interface grouping one nested sub-interface per lifecycle callback. A listener implements
 * only the callbacks it needs and registers through AppLifecycleMonitor.addListener;
 * BatteryMetricService uses the foreground and background pair this way.
 */
package com.google.android.libraries.performance.primes;

import android.app.Activity;

public interface AppLifecycleListener {
  /**
   * Package-private, unlike most siblings, so only code in this package can implement it.
   */
  interface OnAppToForeground extends AppLifecycleListener {
    void onAppToForeground(Activity activity);
  }

  public interface OnActivityCreated extends AppLifecycleListener {
    /**
     * Takes no Activity, unlike the started, resumed, paused and destroyed callbacks.
     */
    void onActivityCreated();
  }

  public interface OnActivityStarted extends AppLifecycleListener {
    void onActivityStarted(Activity activity);
  }

  public interface OnActivityResumed extends AppLifecycleListener {
    void onActivityResumed(Activity activity);
  }

  interface OnAppToBackground extends AppLifecycleListener {
    void onAppToBackground(Activity activity);
  }

  public interface OnActivityPaused extends AppLifecycleListener {
    void onActivityPaused(Activity activity);
  }

  public interface OnActivityStopped extends AppLifecycleListener {
    void onActivityStopped();
  }

  public interface OnActivitySaveInstanceState extends AppLifecycleListener {
    void onActivitySaveInstanceState();
  }

  public interface OnActivityDestroyed extends AppLifecycleListener {
    void onActivityDestroyed(Activity activity);
  }

  /** Memory conditions on the device have changed. */
  public interface OnTrimMemory extends AppLifecycleListener {
    void onTrimMemory();
  }
}
