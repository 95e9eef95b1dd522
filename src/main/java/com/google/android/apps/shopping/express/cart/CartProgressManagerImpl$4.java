/*
 * Listener on the hide animation: it sets animating while the slide-out plays, so a new update can
 * cancel it, and calls hideView at the end, which makes the view gone and clears animating.
 */
package com.google.android.apps.shopping.express.cart;

import android.view.animation.Animation;

class CartProgressManagerImpl$4 implements Animation.AnimationListener {
   final CartProgressManagerImpl manager;

   public CartProgressManagerImpl$4(CartProgressManagerImpl manager) {
      this.manager = manager;
   }

   @Override
   public final void onAnimationEnd(Animation animation) {
      this.manager.hideView();
   }

   @Override
   public final void onAnimationRepeat(Animation animation) {
   }

   @Override
   public final void onAnimationStart(Animation animation) {
      this.manager.animating = true;
   }
}
