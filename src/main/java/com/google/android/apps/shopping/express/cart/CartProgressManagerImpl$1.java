/*
 * Observes cart progress updates on the main thread, turns each one into rows for the cart
 * progress widget, and then shows the widget or extends the time it stays visible. onNext replaces
 * the manager's merchantViews, hands them to cartAdapter, and drives showAnimation, hideAnimation,
 * timerSubscription and animating, which the timer observer and the two animation listeners also
 * change. When the slide-in ends, the show animation's listener schedules the hide, so each update
 * leads to show, wait, then hide.
 */
package com.google.android.apps.shopping.express.cart;

import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.animation.AnimationUtils;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.cart.progress.AutoValue_CartProgressMerchantViewState;
import com.google.android.apps.shopping.express.cart.progress.CartProgressMerchantViewState;
import com.google.android.apps.shopping.express.cart.viewdata.CartProgressMerchantViewData;
import com.google.android.apps.shopping.express.cart.viewdata.CartProgressOtherMerchantsViewData;

import java.util.ArrayList;

import io.reactivex.disposables.Disposable;
import com.google.commerce.delivery.retail.CartProgress;
import io.reactivex.Observer;

class CartProgressManagerImpl$1 implements Observer {
   /**
    * The manager whose public fields this observer reads and writes; startObserving passes it in.
    */
   final CartProgressManagerImpl manager;

   public CartProgressManagerImpl$1(CartProgressManagerImpl manager) {
      this.manager = manager;
   }

   @Override
   public final void onSubscribe(Disposable subscription) {
      // Storing the subscription lets startObserving and onDestroy dispose it before subscribing
      // again or when the view is destroyed.
      this.manager.merchantSubscription = subscription;
   }

   @Override
   public final void onError(Throwable error) {
   }

   @Override
   public final void onComplete() {
   }

   @Override
   public final void onNext(Object value) {
      CartProgress progressData = (CartProgress)value;
      CartOperationManager operationManager = this.manager.cartOperationManager;
      // An update that arrives before the cart state holds data, or whose cart is null, is dropped
      // and leaves the widget as it was.
      if(operationManager.cartState.hasCartData()) {
         CartData cartData = operationManager.cartState.cartData;
         if(cartData.getCart() != null) {
            // A fresh list on every update, so rows from an earlier update never stay behind.
            this.manager.merchantViews = new ArrayList();
            // Caps the full rows at getMaxMerchantRows: a cap of 2 with 5 merchants gives 2 rows,
            // and a cap of 3 with 1 merchant gives 1.
            int shownMerchants = Math.min(progressData.getMaxMerchantRows(), progressData.getMerchantCartProgressCount());

            for(int i = 0; i < shownMerchants; ++i) {
               CartProgressMerchantViewState viewState = this.manager.cartProgressUtil.buildViewState(progressData.getMerchantCartProgress(i));
               CartProgressMerchantViewData merchantViewData = new CartProgressMerchantViewData(this.manager.formatter);
               // buildViewState's result is read through the AutoValue class so its fields can be
               // copied one by one into the row; footer receives the icon URL.
               AutoValue_CartProgressMerchantViewState autoViewState = (AutoValue_CartProgressMerchantViewState)viewState;
               merchantViewData.id = autoViewState.merchantId;
               merchantViewData.footer = autoViewState.iconUrl;
               merchantViewData.percentage = autoViewState.progress;
               merchantViewData.title = autoViewState.title;
               merchantViewData.subtitle = autoViewState.subtitle;
               merchantViewData.subtotal = autoViewState.subtotal;
               merchantViewData.subtotalString = autoViewState.subtotalString;
               merchantViewData.shouldDisplayProgressBar = autoViewState.shouldDisplayProgressBar;
               this.manager.merchantViews.add(merchantViewData);
            }

            // The remaining merchants, up to six, are summarized in a single item.
            int otherMerchants = Math.min(6, progressData.getMerchantCartProgressCount() - shownMerchants);
            // With 5 merchants and 2 shown rows, otherMerchants is 3; with 10 merchants and 2
            // shown rows it is capped at 6, so merchants after the first eight are left out. The
            // summary row is added only when the title is non-empty and at least one merchant
            // remains.
            if(!TextUtils.isEmpty(progressData.getOtherMerchantsTitle()) && otherMerchants > 0) {
               CartProgressOtherMerchantsViewData otherMerchantsData = new CartProgressOtherMerchantsViewData();
               otherMerchantsData.icons = new ArrayList();
               otherMerchantsData.merchants = new ArrayList();
               otherMerchantsData.title = progressData.getOtherMerchantsTitle();

               for(int i = 0; i < otherMerchants; ++i) {
                  // Indexes start at shownMerchants, so icons and merchant IDs follow the same
                  // order as the progress list.
                  otherMerchantsData.icons.add(progressData.getMerchantCartProgress(shownMerchants + i).getIconUrl());
                  otherMerchantsData.merchants.add(progressData.getMerchantCartProgress(shownMerchants + i).getMerchantId());
               }

               this.manager.merchantViews.add(otherMerchantsData);
            }

            try {
               // The adapter receives the same list object that merchantViews holds.
               this.manager.cartAdapter.setItems(this.manager.merchantViews);
               // Loaded once and reused; its listener makes the view visible on start and
               // schedules the hide when the slide-in ends.
               if(this.manager.showAnimation == null) {
                  this.manager.showAnimation = AnimationUtils.loadAnimation(this.manager.context, R.anim.slide_in_from_top);
                  this.manager.showAnimation.setAnimationListener(new CartProgressManagerImpl$2(this.manager));
               }

               // 8 is View.GONE: a hidden widget slides in. If the widget is already showing, a
               // pending hide is restarted or a running hide is cancelled.
               if(this.manager.cartProgressView.getVisibility() == 8) {
                  this.manager.cartProgressView.startAnimation(this.manager.showAnimation);
               } else if(this.manager.timerSubscription != null && !this.manager.animating) {
                  // A hide is scheduled but not playing yet: schedule it again.
                  this.manager.timerSubscription.dispose();
                  this.manager.scheduleHide();
               } else if(this.manager.animating) {
                  // The hide animation is playing: stop it and show the widget again.
                  this.manager.hideAnimation.cancel();
                  this.manager.animating = false;
                  this.manager.cartProgressView.startAnimation(this.manager.showAnimation);
               }

               // Updated on every handled update so the accessibility text matches the current
               // rows.
               this.manager.cartProgressView.setContentDescription(progressData.getContentDescription());
            } catch (ClassCastException e) {
               // On a ClassCastException inside the try block, the widget is hidden if it is
               // showing (0 is View.VISIBLE), and no animation or timer is started.
               RecyclerView view = this.manager.cartProgressView;
               if(view != null && view.getVisibility() == 0) {
                  this.manager.cartProgressView.setVisibility(8);
               }

            }
         }
      }

   }
}
