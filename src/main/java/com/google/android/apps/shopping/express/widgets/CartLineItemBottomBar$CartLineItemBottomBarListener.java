/*
 * Callbacks through which the bottom bar reads the item's quantity, units, maximum and
 * availability when it is built. The bar uses them to report quantity changes, removal, saving for
 * later and product fading back to its host, and to register or unregister itself on the touch
 * layer.
 */
package com.google.android.apps.shopping.express.widgets;

import com.google.commerce.delivery.proto.nano.NanoCommon$PickAndPriceUnits;

import java.util.Observer;

public abstract interface CartLineItemBottomBar$CartLineItemBottomBarListener
{
  public abstract void addObserverToTouchLayer(Observer observer);

  public abstract void changeItemQuantity(float quantity);

  public abstract void dismissItemView();

  public abstract void fadeOutProduct();

  public abstract float getMaxQuantityAvailable();

  public abstract NanoCommon$PickAndPriceUnits getPickAndPriceUnits();

  public abstract float getQuantity();

  public abstract boolean isAvailable();

  public abstract void removeItemFromCart();

  public abstract void removeObserverFromTouchLayer(Observer observer);

  public abstract void saveItemForLater();

  /**
   * Receives the bar's tag when the bar expands and an empty string when it hides.
   */
  public abstract void setActiveBottomBarTag(String activeBottomBarTag);

  public abstract void showProduct();
}
