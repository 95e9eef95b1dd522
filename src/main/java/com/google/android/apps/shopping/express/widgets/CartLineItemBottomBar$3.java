/*
 * Increase-button listener: it adds one step to the bar's quantity, refreshes the display, records
 * that the user acted, then reports the new quantity to the host listener.
 */
package com.google.android.apps.shopping.express.widgets;

import android.view.View;

class CartLineItemBottomBar$3
  implements View.OnClickListener
{
  final CartLineItemBottomBar bar;

  CartLineItemBottomBar$3(CartLineItemBottomBar bar)
  {
    this.bar = bar;
  }

  public void onClick(View view)
  {
    CartLineItemBottomBar updatedBar = this.bar;
    // No upper bound is checked here; updateDisplay disables this button once the quantity reaches
    // the maximum. Example: step 0.5 and quantity 1 gives 1.5.
    updatedBar.quantity = (updatedBar.quantity + this.bar.quantityStep);
    this.bar.updateDisplay();
    this.bar.markActionTaken();
    CartLineItemBottomBar notifyingBar = this.bar;
    CartLineItemBottomBar$CartLineItemBottomBarListener listener = notifyingBar.listener;
    float newQuantity = this.bar.quantity;
    listener.changeItemQuantity(newQuantity);
  }
}
