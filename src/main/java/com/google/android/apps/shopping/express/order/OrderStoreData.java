package com.google.android.apps.shopping.express.order;

import com.google.android.apps.shopping.express.cart.LineItemData;
import com.google.android.apps.shopping.express.cart.StoreData;
import com.google.commerce.delivery.retail.OrderItemInfo;
import com.google.commerce.delivery.retail.StoreOrderInfo;
import com.google.commerce.delivery.retail.StoreOrderStateHistory;

import java.util.ArrayList;
import java.util.List;

/**
 * The part of an order placed with one store: its line items, its state and state history,
 * shipments and costs.
 */
public class OrderStoreData extends StoreData {
  public final String merchantId;
  public final String merchantName;
  public final String merchantIconUrl;
  /** The store's states, each with the time it was entered. */
  public final List<StoreOrderStateHistory> stateHistory;
  /** The latest state of the history. */
  public final StoreOrderStateHistory.StoreOrderState state;
  /** What the store says about the state, e.g. when it was delivered. */
  public final String stateDetail;
  public final List shipmentInfos;
  public final List costEntries;
  public String deliveryWindowLabel = "";
  /** The delivery windows of the store's own, as text; empty when the order's apply. */
  public final List<String> deliveryWindows = new ArrayList<>();
  public final String deliveryNote;

  public OrderStoreData(StoreOrderInfo storeOrderInfo) {
    super(storeOrderInfo.getMerchantName(), storeOrderInfo.getStoreId());
    merchantId = storeOrderInfo.getMerchantId();
    merchantName = storeOrderInfo.getMerchantName();
    merchantIconUrl = storeOrderInfo.getMerchantIconUrl();
    stateHistory = storeOrderInfo.getStateHistoryList();
    stateDetail = storeOrderInfo.getStatusMessage();
    shipmentInfos = storeOrderInfo.getShipmentDisplayInfoList();
    costEntries = storeOrderInfo.getCostSummary().getBreakdown().getCostEntryList();
    deliveryNote = note;
    // The entry with the latest time wins; the first one on equal times.
    long latestTime = 0L;
    StoreOrderStateHistory.StoreOrderState latestState =
        StoreOrderStateHistory.StoreOrderState.UNKNOWN;
    for (StoreOrderStateHistory entry : stateHistory) {
      if (entry.getTimestamp() > latestTime) {
        latestTime = entry.getTimestamp();
        latestState = entry.getState();
      }
    }
    state = latestState;
  }

  public final void addLineItem(LineItemData lineItem) {
    addItem(lineItem);
  }

  public final LineItemData[] getLineItems() {
    return getSortedItems();
  }

  /** The ids of the order items of all the store's line items, which cancelling it sends. */
  public final String[] getItemIds() {
    List<String> itemIds = new ArrayList<>();
    for (Object item : items.values()) {
      for (OrderItemInfo info : ((LineItemData) item).lineItem.getOrderItemInfoList()) {
        itemIds.add(info.getOrderItemId());
      }
    }
    return itemIds.toArray(new String[0]);
  }

  /** The state as shown: "New", "In progress", "Completed", "Canceled", "Rejected" or "Unknown". */
  public final String getStateText() {
    switch (state) {
      case PLACED:
        return "New";
      case FULFILLMENT_COMPLETED:
      case SHIPPED:
        return "In progress";
      case DELIVERED:
        return "Completed";
      case CANCELED:
        return "Canceled";
      case PAYMENT_REJECTED:
      case MERCHANT_REJECTED:
        return "Rejected";
      default:
        return "Unknown";
    }
  }
}
