/*
 * Thin wrapper that forwards each call to a Play services Tracker. It hands that Tracker to
 * GcoreGoogleAnalyticsImpl through getTracker.
 */
package com.google.android.libraries.gcoreclient.analytics.impl;

import com.google.android.gms.analytics.Tracker;
import com.google.android.libraries.gcoreclient.analytics.GcoreTracker;

import java.util.Map;

/**
 * Package private implementation of Tracker.
 */
final class GcoreTrackerImpl implements GcoreTracker {
  private final Tracker tracker;

  GcoreTrackerImpl(Tracker tracker) {
    this.tracker = tracker;
  }

  @Override
  public final void set(String key, String value) {
    tracker.set(key, value);
  }

  @Override
  public final void send(@SuppressWarnings("rawtypes") Map params) {
    tracker.send(params);
  }

  @Override
  public final void setSessionTimeout() {
    // 1800 seconds, a fixed 30-minute session timeout, because the interface method takes no
    // argument.
    tracker.setSessionTimeout(1800L);
  }

  final Tracker getTracker() {
    return tracker;
  }
}
