package com.google.android.apps.shopping.express.loggerlite;

/**
 * Logs visual elements by their code.
 */
public interface EventLogger {
  /**
   * Logs the visual element identified by code; callers pass no other details.
   */
  void logVisualElement(int code);

  /** Logs a UI element's event; the element's id is logged as its code. */
  default void logEvent(unnamed.LoggedEvent event, String accountName) {
    logVisualElement(event.eventId);
  }
}
