package com.google.android.apps.shopping.express.order;

import com.google.android.apps.shopping.express.cart.LineItemData;
import com.google.commerce.delivery.retail.Return;
import com.google.commerce.delivery.retail.ReturnItem;
import com.google.commerce.delivery.retail.ScreenBundleProtos;

import java.util.ArrayList;
import java.util.List;

/**
 * One return of an order, as a card of the order details: its returned items, the line items
 * behind them and the refund.
 */
public class ReturnCardData {
  /** The card type of a completed return. */
  public static final int TYPE_COMPLETED = 4;

  /**
   * The id under which the return is cancelled and its card view is tagged ("returnCard" + id).
   */
  public final String orderId;
  public final String label;
  public final long timestamp;
  private final int cardType;
  public ScreenBundleProtos.CostEntry costEntry;
  /** The price of the returned line items, in micros. */
  public long totalAmount;
  private final List<ReturnItem> returnItems = new ArrayList<>();
  private final List<LineItemData> lineItems = new ArrayList<>();

  public ReturnCardData(Return returnProto) {
    orderId = returnProto.getReturnId();
    label = returnProto.getLabel();
    timestamp = returnProto.getCreationTime();
    cardType = returnProto.getReturnStatus().getState().getNumber();
  }

  /** The state of the return (4: completed). */
  public final int getCardType() {
    return cardType;
  }

  public final void addReturnItem(ReturnItem returnItem) {
    returnItems.add(returnItem);
  }

  public final List<ReturnItem> getReturnItems() {
    return returnItems;
  }

  public final void addLineItem(LineItemData lineItem) {
    lineItems.add(lineItem);
  }

  public final List<LineItemData> getLineItems() {
    return lineItems;
  }
}
