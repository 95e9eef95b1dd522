/*
 * Listener on the show animation: it makes the widget visible as the slide-in starts and, once the
 * slide-in ends, starts the timer that later hides the widget.
 */
package com.google.android.apps.shopping.express.cart;

import android.view.animation.Animation;

class CartProgressManagerImpl$2 implements Animation.AnimationListener {
   final CartProgressManagerImpl manager;

   public CartProgressManagerImpl$2(CartProgressManagerImpl manager) {
      this.manager = manager;
   }

   @Override
   public final void onAnimationEnd(Animation animation) {
      this.manager.scheduleHide();
   }

   @Override
   public final void onAnimationRepeat(Animation animation) {
   }

   @Override
   public final void onAnimationStart(Animation animation) {
      this.manager.cartProgressView.setVisibility(0);
   }
}
