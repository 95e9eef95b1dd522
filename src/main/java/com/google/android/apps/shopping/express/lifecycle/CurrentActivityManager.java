package com.google.android.apps.shopping.express.lifecycle;

import android.app.Activity;
import android.arch.lifecycle.DefaultLifecycleObserver;
import android.arch.lifecycle.LifecycleOwner;
import android.util.Log;

import com.birbit.android.jobqueue.JobManager;
import com.google.android.apps.shopping.express.analytics.TrackerWrapper;

import javax.inject.Inject;

/**
 * Keeps track of the currently started activity, and starts and stops the job manager with it.
 */
public class CurrentActivityManager implements DefaultLifecycleObserver {
  /**
   * Static, so every instance, including injected ones without a lifecycle, reads the same
   * activity; volatile for reads from other threads.
   */
  private static volatile Activity currentActivity = null;
  /**
   * Shared by all instances; onStart and onStop dereference it, so setJobManager must run before either is
   * called.
   */
  private static JobManager jobManager = null;
  @Inject
  protected TrackerWrapper trackerWrapper;
  private volatile Activity lifecycleActivity = null;

  // Instances created this way have no lifecycle activity and may only read the current activity.
  @Inject
  public CurrentActivityManager() {
  }

  public CurrentActivityManager(Activity lifecycleActivity) {
    // Anything that is not a LifecycleOwner is logged under GS-CAM and rejected.
    if (!(lifecycleActivity instanceof LifecycleOwner)) {
      String error = "CurrentActivityManager was not provided a LifecycleOwner.";
      Log.e("GS-CAM", error);
      throw new RuntimeException(error);
    }
    this.lifecycleActivity = lifecycleActivity;
  }

  /** Sets the job manager that is started and stopped together with the current activity. */
  public static void setJobManager(JobManager jobManager) {
    CurrentActivityManager.jobManager = jobManager;
  }

  // Reports an error event when there is no current activity.
  public final Activity getCurrentActivity() {
    // The error is tracked only when a tracker was injected; null is returned either way.
    if (currentActivity == null && trackerWrapper != null) {
      trackerWrapper.trackEvent("Error", "CurrentActivityNull");
    }
    return currentActivity;
  }

  // Lifecycle start: this activity becomes the current one.
  @Override
  public final void onStart(LifecycleOwner owner) {
    if (lifecycleActivity == null) {
      throw new UnsupportedOperationException("Only CurrentActivityManagers with a lifecycle "
          + "owner may set the current activity.");
    }

    currentActivity = lifecycleActivity;
    jobManager.start();
  }

  // Lifecycle stop: clears the current activity if it is still this one.
  @Override
  public final void onStop(LifecycleOwner owner) {
    if (lifecycleActivity == null) {
      throw new UnsupportedOperationException("Only CurrentActivityManagers with a lifecycle "
          + "owner may unset the current activity.");
    }

    // Only the activity that set itself clears the field, so a late stop after the next activity's
    // start keeps the newer one.
    if (currentActivity == lifecycleActivity) {
      currentActivity = null;
      jobManager.stop();
    }
  }

  @Override public final void onCreate(LifecycleOwner owner) {}

  @Override public final void onResume(LifecycleOwner owner) {}

  @Override public final void onPause(LifecycleOwner owner) {}

  @Override public final void onDestroy(LifecycleOwner owner) {}
}
