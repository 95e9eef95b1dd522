package com.google.android.libraries.gcoreclient.analytics;

import java.util.Map;

/**
 * Interface for Tracker.
 */
public interface GcoreTracker {

  /**
   * Interface to set the session timeout.
   */
  void setSessionTimeout();

  /**
   * Interface to set (key, value) into Tracker.
   */
  void set(String key, String value);

  /**
   * Interface to send Hash Map into Tracker.
   *
   * @param params map of specify data to be sent.
   */
  void send(@SuppressWarnings("rawtypes") Map params);
}
