package com.google.android.apps.shopping.express.smartsuggest.handler;

import android.support.v7.app.AppCompatActivity;

/**
 * Handler notified of smart suggest updates.
 */
public interface SmartSuggestUpdateHandler {
  /**
   * Called when suggestion data has changed.
   * @param context activity context.
   */
  void handleSuggestionUpdate(AppCompatActivity context);
}
