package com.google.android.apps.shopping.express.lifecycle;

/**
 * Listener notified once startup has finished.
 */
public interface AfterStartupListener {
  /**
   * Called after startup has finished.
   */
  void onStartupFinished();
}
