package com.google.android.apps.shopping.express.loggerlite;

/**
 * Logs visual elements by their code.
 */
public interface EventLogger {
  /**
   * Logs the visual element identified by code; callers pass no other details.
   */
  void logVisualElement(int code);
}
