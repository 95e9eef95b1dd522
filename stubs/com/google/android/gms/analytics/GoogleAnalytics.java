// Stand-in for Play services' Google Analytics (play-services-analytics-impl, not served): keeps
// the trackers' hits in a local queue; dispatchLocalHits() writes them to the log, as there is no
// analytics server to send them to.
package com.google.android.gms.analytics;

import android.content.Context;
import android.util.Log;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class GoogleAnalytics {
  private static GoogleAnalytics instance;
  private final List<Map<String, String>> pendingHits = new ArrayList<>();

  private GoogleAnalytics() {}

  public static synchronized GoogleAnalytics getInstance(Context context) {
    if (instance == null) {
      instance = new GoogleAnalytics();
    }
    return instance;
  }

  public Tracker newTracker(int configResId) {
    return new Tracker(this, "res:" + configResId);
  }

  synchronized void queue(Map<String, String> hit) {
    pendingHits.add(hit);
  }

  public void dispatchLocalHits() {
    List<Map<String, String>> hits;
    synchronized (this) {
      hits = new ArrayList<>(pendingHits);
      pendingHits.clear();
    }
    for (Map<String, String> hit : hits) {
      Log.i("GoogleAnalytics", "hit " + hit);
    }
  }
}
