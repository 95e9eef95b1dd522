package com.google.android.apps.shopping.express.cart;

import com.google.commerce.delivery.retail.nano.NanoItemId$ItemId;

import java.util.Observer;

/**
 * Interface for receiving actions from the cart and calling the necessary
 * operations in the activity/adapter/wherever.
 */
public interface CartStoresListAdapter$CartLineItemActionListener {
  boolean canDelete();

  void deleteSwipedItem();

  /**
   * CartLineItem passes null here to clear the pending item on undo.
   */
  void setToBeDeletedItem(CartLineItem item);

  boolean hasToBeDeletedItem();

  /**
   * CartLineItem sends a quantity of 0 to remove the item from the cart.
   */
  void changeQuantity(CartLineItem item, float quantity);
  void saveForLater(NanoItemId$ItemId itemId);

  void setActiveBottomBarTag(String activeTag);

  /**
   * Get active line item tag.
   */
  String getActiveBottomBarTag();

  /**
   * Add observer to touch interceptor layer.
   */
  void addTouchObserverToTouchInterceptLayer(Observer observer);

  /**
   * Remove touch interceptor observer.
   */
  void removeTouchObserverFromTouchInterceptLayer(Observer observer);

  /**
   * Remove dismissed item.
   */
  void dismissItemView(CartLineItem item);

  void undoDeleteItem();
}
