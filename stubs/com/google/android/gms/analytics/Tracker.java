// Stand-in for Play services' analytics Tracker (play-services-analytics-impl, not served): holds
// the fields set on it and queues each sent hit, with those fields, in its GoogleAnalytics.
package com.google.android.gms.analytics;

import java.util.HashMap;
import java.util.Map;

public class Tracker {
  private final GoogleAnalytics analytics;
  private final Map<String, String> fields = new HashMap<>();
  private long sessionTimeoutSeconds;

  Tracker(GoogleAnalytics analytics, String trackerId) {
    this.analytics = analytics;
    fields.put("&tid", trackerId);
  }

  public void set(String key, String value) {
    synchronized (fields) {
      fields.put(key, value);
    }
  }

  public void setSessionTimeout(long seconds) {
    sessionTimeoutSeconds = seconds;
  }

  public void send(Map<String, String> params) {
    Map<String, String> hit;
    synchronized (fields) {
      hit = new HashMap<>(fields);
    }
    if (params != null) {
      hit.putAll(params);
    }
    analytics.queue(hit);
  }
}
