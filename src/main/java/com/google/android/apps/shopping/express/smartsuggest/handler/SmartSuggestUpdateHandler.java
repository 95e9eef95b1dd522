package com.google.android.apps.shopping.express.smartsuggest.handler;

import unnamed.ActivityContext;

/**
 * Handler notified of smart suggest updates.
 */
public interface SmartSuggestUpdateHandler {
  /**
   * Called when suggestion data has changed.
   * @param context activity context.
   */
  void handleSuggestionUpdate(ActivityContext context);
}
