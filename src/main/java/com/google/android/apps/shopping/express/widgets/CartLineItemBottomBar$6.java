/*
 * Save-for-later listener: it asks the host to save the item for later, then to dismiss the item's
 * view.
 */
package com.google.android.apps.shopping.express.widgets;

import android.view.View;

class CartLineItemBottomBar$6
  implements View.OnClickListener
{
  final CartLineItemBottomBar bar;

  CartLineItemBottomBar$6(CartLineItemBottomBar bar)
  {
    this.bar = bar;
  }

  public void onClick(View view)
  {
    CartLineItemBottomBar$CartLineItemBottomBarListener saveListener = this.bar.listener;
    // The save request comes before the dismissal, matching the order the remove listener uses.
    saveListener.saveItemForLater();
    CartLineItemBottomBar$CartLineItemBottomBarListener dismissListener = this.bar.listener;
    dismissListener.dismissItemView();
  }
}
