/*
 * Links two steps of the opening sequence: when the slide layer's show animation ends, the bar is
 * faded in, and that fade-in's end is handled by the fade-in listener.
 */
package com.google.android.apps.shopping.express.widgets;

import android.view.animation.Animation;

class CartLineItemBottomBar$8
  implements Animation.AnimationListener
{
  final CartLineItemBottomBar bar;

  CartLineItemBottomBar$8(CartLineItemBottomBar bar)
  {
    this.bar = bar;
  }

  public void onAnimationEnd(Animation animation)
  {
    this.bar.fadeInBar();
  }

  public void onAnimationRepeat(Animation animation)
  {
  }

  public void onAnimationStart(Animation animation)
  {
  }
}
