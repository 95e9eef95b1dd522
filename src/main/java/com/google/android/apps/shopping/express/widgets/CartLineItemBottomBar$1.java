/*
 * Click listener for the quantity text: a tap on it opens the bottom bar by calling the bar's
 * expand method.
 */
package com.google.android.apps.shopping.express.widgets;

import android.view.View;

class CartLineItemBottomBar$1
  implements View.OnClickListener
{
  final CartLineItemBottomBar bar;

  CartLineItemBottomBar$1(CartLineItemBottomBar bar)
  {
    this.bar = bar;
  }

  public void onClick(View view)
  {
    this.bar.expand();
  }
}
