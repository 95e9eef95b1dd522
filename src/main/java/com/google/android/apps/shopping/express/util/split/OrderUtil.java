package com.google.android.apps.shopping.express.util.split;

import com.google.commerce.delivery.proto.Common;
import com.google.commerce.delivery.retail.Order;
import com.google.commerce.delivery.retail.ScreenBundleProtos;


/**
 * Helper methods for orders.
 */
public class OrderUtil {

  /**
   * Utility method to find a given cost type in an order.
   *
   * @param order The order that will be looked.
   * @param costEntryType The cost entry that we will look for.
   * @return The money that encodes cost entry requested. If the order doesn't contain this
   * cost entry, null will be returned.
   */
  public static Common.Money findCost(Order order, ScreenBundleProtos.EntryType costEntryType) {
    // Returns the first entry of the matching type. Later entries of the same type are ignored.
    for (ScreenBundleProtos.CostEntry costEntry :
        order.getCostScreen().getCostSummary().getCostEntriesList()) {
      if (costEntry.getEntryType() == costEntryType) {
        return costEntry.getAmount();
      }
    }

    // Callers must handle null when the order has no entry of this type.
    return null;
  }
}
