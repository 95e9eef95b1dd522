/*
 * Observer of the hide timer. When the delay elapses it slides the widget out if the widget is
 * still visible. On completion it disposes and clears timerSubscription, so the progress observer
 * no longer sees a pending hide.
 */
package com.google.android.apps.shopping.express.cart;

import android.support.v7.widget.RecyclerView;
import android.view.animation.AnimationUtils;

import com.google.android.apps.shopping.express.R;

import io.reactivex.disposables.Disposable;
import io.reactivex.Observer;

class CartProgressManagerImpl$3 implements Observer {
   final CartProgressManagerImpl manager;

   public CartProgressManagerImpl$3(CartProgressManagerImpl manager) {
      this.manager = manager;
   }

   @Override
   public final void onSubscribe(Disposable subscription) {
      // Kept so that a new progress update can dispose this timer and schedule the hide again.
      this.manager.timerSubscription = subscription;
   }

   @Override
   public final void onError(Throwable error) {
   }

   @Override
   public final void onComplete() {
      Disposable subscription = this.manager.timerSubscription;
      if(subscription != null) {
         subscription.dispose();
         this.manager.timerSubscription = null;
      }

   }

   @Override
   public final void onNext(Object value) {
      RecyclerView view = this.manager.cartProgressView;
      // Skips the animation when the view is missing or not visible (0 is View.VISIBLE), for
      // example after hideView has already run.
      if(view != null && view.getVisibility() == 0) {
         // Loaded once; its listener sets animating when the slide-out starts and hides the view
         // when it ends.
         if(this.manager.hideAnimation == null) {
            this.manager.hideAnimation = AnimationUtils.loadAnimation(this.manager.context, R.anim.slide_out_from_top);
            this.manager.hideAnimation.setAnimationListener(new CartProgressManagerImpl$4(this.manager));
         }

         this.manager.cartProgressView.startAnimation(this.manager.hideAnimation);
      }

   }
}
