/*
 * Listener for the hide animation: when it ends, it removes the slide layer from layout and may
 * ask the host to show the product again.
 */
package com.google.android.apps.shopping.express.widgets;

import android.view.animation.Animation;

class CartLineItemBottomBar$9
  implements Animation.AnimationListener
{
  final CartLineItemBottomBar bar;

  CartLineItemBottomBar$9(CartLineItemBottomBar bar)
  {
    this.bar = bar;
  }

  public void onAnimationEnd(Animation animation)
  {
    this.bar.slideView.setVisibility(8);
    // The product is restored only if the bar closed without any quantity change and the item is
    // available with a non-zero quantity.
    if ((!this.bar.actionTaken) && (!this.bar.isUnavailable()))
    {
      CartLineItemBottomBar$CartLineItemBottomBarListener listener = this.bar.listener;
      listener.showProduct();
    }
  }

  public void onAnimationRepeat(Animation animation)
  {
  }

  public void onAnimationStart(Animation animation)
  {
  }
}
