package com.google.android.apps.shopping.express.datapush;

import com.google.commerce.shoppinglist.proto.ShoppingHistoryPushPayload;

/** Push event for shopping history; the payload contains details of history-related changes. */
public class ShoppingHistoryDataPushEvent extends DataPushEvent {
  private final ShoppingHistoryPushPayload payload;

  /**
   * Package-private; the message handler builds this only after a non-null decode.
   */
  ShoppingHistoryDataPushEvent(ShoppingHistoryPushPayload payload) {
    this.payload = payload;
  }

  public final ShoppingHistoryPushPayload getPayload() {
    return payload;
  }
}
