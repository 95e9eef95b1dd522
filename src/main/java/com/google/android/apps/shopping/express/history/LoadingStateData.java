package com.google.android.apps.shopping.express.history;

/**
 * Holds a loading flag together with a message.
 */
public class LoadingStateData {
  public boolean loading;
  /**
   * Taken as given from the constructor, with no null check.
   */
  public String message;

  public LoadingStateData(boolean loading, String message) {
    this.loading = loading;
    this.message = message;
  }
}
