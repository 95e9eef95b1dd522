package com.google.android.apps.shopping.express.analytics;

import com.google.android.gms.analytics.Tracker;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * The app's face of the Google Analytics tracker: events, screen views and raw hits all go
 * through the one tracker that TrackerModule provides.
 */
@Singleton
public class TrackerWrapper {
  private final Tracker tracker;

  @Inject
  public TrackerWrapper(Tracker tracker) {
    this.tracker = tracker;
  }

  public final Tracker getTracker() {
    return tracker;
  }

  public final void send(Map<String, String> hit) {
    tracker.send(hit);
  }

  /** Sends a screen view hit for the named screen. */
  public final void trackScreen(String screenName) {
    Map<String, String> hit = new HashMap<>();
    hit.put("&t", "screenview");
    hit.put("&cd", screenName);
    tracker.send(hit);
  }

  /** Sends a screen view for a screen of a section, e.g. ("Browse", "Search") gives "Browse/Search". */
  public final void track(String section, String screen) {
    trackScreen(section + "/" + screen);
  }

  public final void trackEvent(String category, String action) {
    trackEvent(category, action, null, null);
  }

  public final void trackEvent(String category, String action, String label) {
    trackEvent(category, action, label, null);
  }

  /** Sends an event hit; a null label or value is left out of the hit. */
  public final void trackEvent(String category, String action, String label, Integer value) {
    tracker.send(eventHit(category, action, label, value));
  }

  public final void trackEventWithValue(String category, String action, String label, Integer value) {
    trackEvent(category, action, label, value);
  }

  public final void sendEventWithValue(String category, String action, String label, Integer value) {
    trackEvent(category, action, label, value);
  }

  public final void sendEvent(String category, String action, String label) {
    trackEvent(category, action, label, null);
  }

  public final void sendEvent(String category, String action, String label, Integer value) {
    trackEvent(category, action, label, value);
  }

  public final void logEvent(String category, String action, String label) {
    trackEvent(category, action, label, null);
  }

  /** Sign-in flow events: the screen is the category, the step the action. */
  public final void trackNewSignInEvent(String screen, String step, String label) {
    trackEvent(screen, step, label, null);
  }

  public final void trackAccountPickerEvent(String screen, String step, String label) {
    trackEvent(screen, step, label, null);
  }

  /** An event that also names the page it came from, as the hit's document location. */
  public final void sendEventWithUrl(String category, String action, String label, Integer value,
      String url) throws UnsupportedEncodingException {
    Map<String, String> hit = eventHit(category, action, label, value);
    if (url != null) {
      hit.put("&dl", url);
    }
    tracker.send(hit);
  }

  /** (= sendEventWithUrl; UTF-8 is always there, so its encoding error cannot happen) */
  public final void trackEvent(String category, String action, String label, Integer value,
      String url) {
    try {
      sendEventWithUrl(category, action, label, value, url);
    } catch (UnsupportedEncodingException e) {
      throw new IllegalStateException(e);
    }
  }

  private static Map<String, String> eventHit(String category, String action, String label,
      Integer value) {
    Map<String, String> hit = new HashMap<>();
    hit.put("&t", "event");
    hit.put("&ec", category);
    hit.put("&ea", action);
    if (label != null) {
      hit.put("&el", label);
    }
    if (value != null) {
      hit.put("&ev", Integer.toString(value));
    }
    return hit;
  }
}
