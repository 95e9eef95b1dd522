/*
 * Click listener with an empty body; registering it makes the slide layer consume taps instead of
 * passing them to views beneath it.
 */
package com.google.android.apps.shopping.express.widgets;

import android.view.View;

class CartLineItemBottomBar$2
  implements View.OnClickListener
{
  final CartLineItemBottomBar bar;

  CartLineItemBottomBar$2(CartLineItemBottomBar bar)
  {
    this.bar = bar;
  }

  public void onClick(View view)
  {
  }
}
