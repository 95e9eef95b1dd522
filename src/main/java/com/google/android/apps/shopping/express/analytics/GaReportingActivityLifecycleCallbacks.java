/*
 * Forwards each onActivityStarted to TrackerWrapper.trackScreen with the started activity's simple
 * class name. The other six lifecycle callbacks are empty.
 */
package com.google.android.apps.shopping.express.analytics;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import javax.inject.Inject;

/**
 * Reports a screen view, named after the activity's class, each time an activity starts.
 */
public class GaReportingActivityLifecycleCallbacks implements Application.ActivityLifecycleCallbacks {
  private final TrackerWrapper tracker;

  @Inject
  public GaReportingActivityLifecycleCallbacks(TrackerWrapper tracker) {
    this.tracker = tracker;
  }

  @Override
  public void onActivityStarted(Activity activity) {
    // The simple name drops the package, so same-named classes in different packages report one
    // screen. An activity that is started again counts again.
    tracker.trackScreen(activity.getClass().getSimpleName());
  }

  @Override
  public void onActivityCreated(Activity activity, Bundle savedInstanceState) {}

  @Override
  public void onActivityResumed(Activity activity) {}

  @Override
  public void onActivityPaused(Activity activity) {}

  @Override
  public void onActivityStopped(Activity activity) {}

  @Override
  public void onActivitySaveInstanceState(Activity activity, Bundle outState) {}

  @Override
  public void onActivityDestroyed(Activity activity) {}
}
