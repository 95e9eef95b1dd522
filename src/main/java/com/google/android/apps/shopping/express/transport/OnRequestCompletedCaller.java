package com.google.android.apps.shopping.express.transport;

/**
 * Lets clients register for request completion events.
 */
public interface OnRequestCompletedCaller {
  /**
   * Registers the given listener to be called when the request is completed.
   */
  void addOnRequestCompletedListener(OnRequestCompletedListener callback);
}
