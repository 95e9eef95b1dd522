package com.google.android.apps.shopping.express.datapush;

/**
 * Push event for shopping list. Currently it doesn't contain any information about the push.
 */
public class ShoppingListDataPushEvent extends DataPushEvent {
  /**
   * Package-private, so only code in this package can create these events.
   */
  ShoppingListDataPushEvent() {}
}
