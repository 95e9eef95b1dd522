package com.google.android.apps.shopping.express.orderhistory.widgets;

/**
 * An activity that shows order pages and acts on what the user taps on them: the rows pass the
 * url of the action (track, help, an item), which the activity opens.
 */
public interface OrderActionsListener {

  /** Opens a url of the order pages. */
  void handleUrl(String url);

  /** The user took an order action; a row without a url of its own passes null. */
  default void onOrderAction(String url) {
    if (url != null) {
      handleUrl(url);
    }
  }

  /** The order's actions were loaded again. */
  default void onOrderActionsRefreshed() {
  }
}
