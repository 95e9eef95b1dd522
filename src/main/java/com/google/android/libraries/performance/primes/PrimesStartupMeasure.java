/*
 * Process-wide record of app startup: timestamps for process and app start, activity init, create,
 * resume, the first draw and that draw's end, plus an activity name and per-activity durations.
 * The one instance is reached through getInstance. A listener for activity init or draw either
 * runs at once, if that moment is already recorded, or is stored under its own lock. Timestamps
 * read 0 and the name reads null while unset.
 */
package com.google.android.libraries.performance.primes;

import com.google.android.libraries.performance.primes.PrimesStartupMeasureListener.OnActivityInit;
import com.google.android.libraries.performance.primes.PrimesStartupMeasureListener.OnDraw;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** A singleton which measures app startup. */
public final class PrimesStartupMeasure {

  /**
   * Both fields are volatile, so values written on one thread are seen by readers on other
   * threads.
   */
  static final class StartupActivityInfo {
    volatile long durationMillis;
    volatile String name;
  }

  /**
   * Shared empty placeholders. A reference comparison against them shows whether a real list
   * exists yet, so an ArrayList is allocated only for the first listener.
   */
  private static final List<OnActivityInit> emptyActivityInitListeners = Collections.emptyList();

  private static final List<OnDraw> emptyDrawListeners = Collections.emptyList();

  private static volatile PrimesStartupMeasure instance = new PrimesStartupMeasure();

  public static PrimesStartupMeasure getInstance() {
    return instance;
  }

  private volatile boolean initialized;

  private volatile long processStartTime;

  private volatile long appStartTime;

  private volatile long activityInitTime;

  private final List<StartupActivityInfo> activityInfos = new ArrayList<>();

  private volatile long activityCreateTime;

  private volatile long activityResumeTime;

  private volatile long drawTime;

  private volatile long firstDrawEndTime;

  private volatile NoPiiString activityName;

  private volatile List<OnActivityInit> activityInitListeners = emptyActivityInitListeners;

  private volatile List<OnDraw> drawListeners = emptyDrawListeners;

  private final Object activityInitLock = new Object();

  private final Object drawLock = new Object();

  /* package */ PrimesStartupMeasure() {}

  /* package */ final void addOnActivityInitListener(OnActivityInit listener) {
    synchronized (activityInitLock) {
      // A positive activityInitTime means init has already happened. In that case the listener
      // runs at once on the caller's thread instead of being stored, and any RuntimeException it
      // throws is logged at debug level and swallowed. The lock makes the check and the add atomic
      // for callers using it.
      if (activityInitTime > 0) {
        try {
          listener.onActivityInit();
        } catch (RuntimeException e) {
          PrimesLog.debugThrowable(
              "PrimesStartupMeasure", "Error running onActivityInit listener", e);
        }
        return;
      }
      // The placeholder must be replaced before adding, because Collections.emptyList cannot be
      // modified.
      if (activityInitListeners == emptyActivityInitListeners) {
        activityInitListeners = new ArrayList<>();
      }
      activityInitListeners.add(listener);
    }
  }

  /* package */ final void addOnDrawListener(OnDraw listener) {
    synchronized (drawLock) {
      // This follows the activity-init pattern: a positive drawTime means the draw is already
      // recorded, so the listener runs immediately.
      if (drawTime > 0) {
        try {
          listener.onDraw();
        } catch (RuntimeException e) {
          PrimesLog.debugThrowable("PrimesStartupMeasure", "Error running onDraw listener", e);
        }
        return;
      }
      if (drawListeners == emptyDrawListeners) {
        drawListeners = new ArrayList<>();
      }
      drawListeners.add(listener);
    }
  }

  /* package */ final boolean isInitialized() {
    return initialized;
  }

  /* package */ final long getProcessStartTime() {
    return processStartTime;
  }

  /* package */ final long getAppStartTime() {
    return appStartTime;
  }

  /* package */ final long getActivityInitTime() {
    return activityInitTime;
  }

  /* package */ final StartupActivityInfo[] getStartupActivityInfos() {
    // Locks the list itself and copies it into a new array, so callers get a snapshot that later
    // additions do not change.
    synchronized (activityInfos) {
      return activityInfos.toArray(new StartupActivityInfo[activityInfos.size()]);
    }
  }

  /* package */ final long getActivityCreateTime() {
    return activityCreateTime;
  }

  /* package */ final long getActivityResumeTime() {
    return activityResumeTime;
  }

  /** Gets the recorded time of the first draw; 0 until it has been recorded. */
  /* package */
  final long getDrawTime() {
    return drawTime;
  }

  /** Gets the recorded time when the first draw ended. */
  /* package */ final long getFirstDrawEndTime() {
    return firstDrawEndTime;
  }

  /** Gets the recorded activity name, or null if none has been recorded. */
  /* package */ final NoPiiString getActivityName() {
    return activityName;
  }
}
