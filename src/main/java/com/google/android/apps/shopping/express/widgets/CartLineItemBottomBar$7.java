/*
 * Listener for the bar's fade-in animation. When the fade-in finishes, and only then, it registers
 * the bar as an observer of the touch layer.
 */
package com.google.android.apps.shopping.express.widgets;

import android.view.animation.Animation;

class CartLineItemBottomBar$7
  implements Animation.AnimationListener
{
  final CartLineItemBottomBar bar;

  CartLineItemBottomBar$7(CartLineItemBottomBar bar)
  {
    this.bar = bar;
  }

  public void onAnimationEnd(Animation animation)
  {
    CartLineItemBottomBar$CartLineItemBottomBarListener listener = this.bar.listener;
    CartLineItemBottomBar observer = this.bar;
    // From here on, a notification from the touch layer reaches the bar's update method, which
    // hides the bar again.
    listener.addObserverToTouchLayer(observer);
  }

  public void onAnimationRepeat(Animation animation)
  {
  }

  public void onAnimationStart(Animation animation)
  {
  }
}
