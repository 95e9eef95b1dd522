/*
 * Decrease-button listener, the mirror of the increase listener: it subtracts one step, refreshes
 * the display, records the action and reports the new quantity to the host.
 */
package com.google.android.apps.shopping.express.widgets;

import android.view.View;

class CartLineItemBottomBar$5
  implements View.OnClickListener
{
  final CartLineItemBottomBar bar;

  CartLineItemBottomBar$5(CartLineItemBottomBar bar)
  {
    this.bar = bar;
  }

  public void onClick(View view)
  {
    CartLineItemBottomBar updatedBar = this.bar;
    updatedBar.quantity = (updatedBar.quantity - this.bar.quantityStep);
    // With step 1, quantity 2 drops to 1, which equals the step, so updateDisplay swaps this
    // button for the remove button. An available item below one step hides the bar.
    this.bar.updateDisplay();
    this.bar.markActionTaken();
    CartLineItemBottomBar notifyingBar = this.bar;
    CartLineItemBottomBar$CartLineItemBottomBarListener listener = notifyingBar.listener;
    float newQuantity = this.bar.quantity;
    listener.changeItemQuantity(newQuantity);
  }
}
