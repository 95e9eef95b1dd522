/*
 * Remove-button listener: it asks the host to remove the item from the cart, then to dismiss the
 * item's view.
 */
package com.google.android.apps.shopping.express.widgets;

import android.view.View;

class CartLineItemBottomBar$4
  implements View.OnClickListener
{
  final CartLineItemBottomBar bar;

  CartLineItemBottomBar$4(CartLineItemBottomBar bar)
  {
    this.bar = bar;
  }

  public void onClick(View view)
  {
    CartLineItemBottomBar$CartLineItemBottomBarListener removeListener = this.bar.listener;
    // Removal is requested before the view is dismissed, so the cart change is issued while the
    // row is still shown.
    removeListener.removeItemFromCart();
    CartLineItemBottomBar$CartLineItemBottomBarListener dismissListener = this.bar.listener;
    dismissListener.dismissItemView();
  }
}
