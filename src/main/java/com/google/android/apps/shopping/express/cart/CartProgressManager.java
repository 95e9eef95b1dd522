/*
 * Shows a dropdown list of per-merchant cart progress that slides in from the top when the cart
 * changes and slides out after a delay. inflateView must run first to create the RecyclerView and
 * adapter. subscribeToCart then listens to CartOperationManager.observeCart on the main thread and
 * passes each CartProgress to updateProgress, which rebuilds the rows, diffs them into the adapter
 * and drives the animations. updateProgress, scheduleHide and slideOut share hideDisposable and
 * isAnimatingOut, so a new update can restart the hide timer or reverse a slide-out. hide stops
 * both subscriptions and removes the list.
 */
package com.google.android.apps.shopping.express.cart;

import android.content.Context;
import android.support.v7.util.DiffUtil;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewStub;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.cart.viewdata.CartProgressMerchantViewData;
import com.google.android.apps.shopping.express.cart.viewdata.CartProgressOtherMerchantsViewData;
import com.google.android.apps.shopping.express.recyclerview.BaseDiffUtilCallback;
import com.google.android.apps.shopping.express.recyclerview.ViewAdapter;
import com.google.android.apps.shopping.express.util.split.ShoppingExpressFormatterV2;
import com.google.android.apps.shopping.express.util.split.UiUtil;
import com.google.commerce.delivery.retail.CartProgress;
import com.google.commerce.delivery.retail.MerchantCartProgress;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

/**
 * Manages the cart progress dropdown.
 */
public class CartProgressManager {

  /**
   * Delay before the progress view is slid out again.
   */
  private static final long THROTTLE_MS = 3000;

  /**
   * Null until inflateView runs; subscribeToCart, slideOut and the error path of updateProgress
   * check it before touching the view.
   */
  RecyclerView recyclerView;
  private Context context;
  /**
   * Set in onSubscribe of the cart stream and disposed by hide.
   */
  Disposable cartDisposable;
  /**
   * Non-null while a hide timer is pending. It is cleared by hide and when the timer completes,
   * and updateProgress checks it to decide whether to restart the timer.
   */
  Disposable hideDisposable;
  private Observable cartObservable;
  private CartOperationManager cartOperationManager;
  private ShoppingExpressFormatterV2 formatter;
  private ViewAdapter adapter;
  /**
   * Rebuilt on every update: one row per leading merchant, followed by at most one other-merchants
   * row.
   */
  private List items;
  /**
   * Both animations are loaded lazily on first use, and each keeps the listener it was given then.
   */
  private Animation slideInAnimation;
  private Animation slideOutAnimation;

  /**
   * True from the start to the end of the slide-out animation, so updateProgress can reverse a
   * slide-out that is in progress.
   */
  boolean isAnimatingOut;

  @Inject
  public CartProgressManager(Context context, CartOperationManager cartOperationManager,
      ShoppingExpressFormatterV2 formatter) {
    this.context = context;
    this.cartOperationManager = cartOperationManager;
    this.formatter = formatter;
  }

  /**
   * Set the visibility of the recyclerview to hidden and dispose of the
   * subscription to {@link #cartObservable} and the pending hide, if any.
   */
  public final void hide() {
    if (recyclerView != null) {
      recyclerView.setVisibility(View.GONE);
    }
    // Once disposed, no more cart updates arrive until subscribeToCart is called again.
    if (cartDisposable != null) {
      cartDisposable.dispose();
      cartDisposable = null;
    }
    // Cancelling the pending timer keeps slideOut from running after the list is hidden.
    if (hideDisposable != null) {
      hideDisposable.dispose();
      hideDisposable = null;
    }
  }

  /**
   * Inflates and sets up the RecyclerView to take over a space within a given
   * ViewStub.
   * @param viewStub ViewStub in which, after inflated, the RecyclerView will be added.
   */
  public final void inflateView(ViewStub viewStub, boolean padForStatusBar) {
    viewStub.setLayoutResource(R.layout.cart_progress_dropdown_layout);
    recyclerView = (RecyclerView) viewStub.inflate();

    LinearLayoutManager layoutManager =
        new LinearLayoutManager(recyclerView.getContext());
    // The list starts GONE, so the first update takes the slide-in branch of updateProgress.
    recyclerView.setVisibility(View.GONE);
    recyclerView.setLayoutManager(layoutManager);

    // Starts empty; updateProgress diffs each new list against whatever items the adapter holds at
    // that point.
    adapter = new ViewAdapter();
    recyclerView.setAdapter(adapter);

    // Only the top is padded, by the height UiUtil.getStatusBarHeight reports; the other sides get
    // zero.
    if (padForStatusBar) {
      recyclerView.setPadding(
          0, UiUtil.getStatusBarHeight(recyclerView.getContext()), 0, 0);
    }
  }

  /**
   * Subscribe to CartProgress from the cart operation manager.
   * @return whether the call to observe was sent through.
   */
  public final boolean subscribeToCart() {
    // Without inflateView there is no view to update, so nothing is subscribed and false is
    // returned.
    if (recyclerView == null) {
      return false;
    }
    cartObservable = cartOperationManager.observeCart();

    // Updates are delivered on the main thread because updateProgress touches views. Errors and
    // completion change nothing, and after either of them the stream sends no more updates.
    cartObservable.observeOn(AndroidSchedulers.mainThread())
        .subscribe(new Observer() {

          @Override
          public final void onSubscribe(Disposable d) {
            cartDisposable = d;
          }

          @Override
          public final void onNext(Object toUpdate) {
            CartProgress cartProgress = (CartProgress) toUpdate;
            updateProgress(cartProgress);
          }

          @Override
          public final void onError(Throwable e) {
          }

          @Override
          public final void onComplete() {
          }
        });

    return true;
  }

  /**
   * Update the {@link #adapter} with new data, built from cartProgress.
   */
  final void updateProgress(CartProgress cartProgress) {
    items = new ArrayList<>();
    // Full merchant rows are built for the first min(c(), b()) entries; for example, c() of 3 and
    // b() of 12 gives 3 rows.
    int totalMerchants = Math.min(cartProgress.c(), cartProgress.b());
    for (int i = 0; i < totalMerchants; i++) {
      MerchantCartProgress merchantCartProgress = cartProgress.a(i);

      CartProgressMerchantViewData data = new CartProgressMerchantViewData(formatter);
      data.id = merchantCartProgress.a();
      data.footer = merchantCartProgress.b();
      data.percentage = merchantCartProgress.k();
      data.complete = merchantCartProgress.j();
      // At 100 percent, the title and formatted subtotal come from i(), with g() as subtitle when
      // f() is positive. Below 100, g() is the title when f() is positive; otherwise i() supplies
      // the title and subtotal only if h() is true. If none of these hold, the row has no title.
      if (data.percentage == 100) {
        data.title = merchantCartProgress.i().a();
        data.subtotal = merchantCartProgress.i().b();
        data.subtotalString = formatter.formatMoney(merchantCartProgress.i().b());
        if (merchantCartProgress.f() > 0) {
          data.subtitle = merchantCartProgress.g();
        }
      } else if (merchantCartProgress.f() > 0) {
        data.title = merchantCartProgress.g();
      } else if (merchantCartProgress.h()) {
        data.title = merchantCartProgress.i().a();
        data.subtotal = merchantCartProgress.i().b();
        data.subtotalString = formatter.formatMoney(merchantCartProgress.i().b());
      }
      items.add(data);
    }

    // Continuing the example, min(6, 12 - 3) gives 6, so entries 3 through 8 become icons and ids
    // in one extra row and any later entries are dropped. The row is added only when d() is
    // non-empty and at least one entry remains; the difference is never negative because
    // totalMerchants is at most b().
    int remainingMerchants = Math.min(6, cartProgress.b() - totalMerchants);
    if (!TextUtils.isEmpty(cartProgress.d()) && remainingMerchants > 0) {
      CartProgressOtherMerchantsViewData data = new CartProgressOtherMerchantsViewData();
      data.icons = new ArrayList<>();
      data.merchants = new ArrayList<>();
      data.title = cartProgress.d();
      for (int i = 0; i < remainingMerchants; i++) {
        MerchantCartProgress otherMerchant = cartProgress.a(totalMerchants + i);
        data.icons.add(otherMerchant.b());
        data.merchants.add(otherMerchant.a());
      }
      items.add(data);
    }

    try {
      // The diff is computed against the old items before they are replaced; dispatchUpdatesTo
      // then reports the row changes to the adapter.
      List oldItems = adapter.getItems();
      BaseDiffUtilCallback diffCallback = new BaseDiffUtilCallback(items, oldItems);
      DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(diffCallback);
      adapter.replaceItemsWithoutNotify(items);
      diffResult.dispatchUpdatesTo(adapter);

      // The slide-in listener makes the list visible as the animation starts and starts the hide
      // timer when it ends.
      if (slideInAnimation == null) {
        slideInAnimation = AnimationUtils.loadAnimation(context, R.anim.slide_in_from_top);
        slideInAnimation.setAnimationListener(new Animation.AnimationListener() {
          @Override
          public void onAnimationStart(Animation animation) {
            recyclerView.setVisibility(View.VISIBLE);
          }

          @Override
          public void onAnimationEnd(Animation animation) {
            scheduleHide();
          }

          @Override
          public void onAnimationRepeat(Animation animation) {
            // Ignore.
          }
        });
      }
      // If the list is GONE, it slides in. If it is visible with a pending timer and not sliding
      // out, the 3000 ms timer restarts. If it is sliding out, that animation is cancelled and the
      // list slides back in. If it is visible and still sliding in, nothing happens here, because
      // the slide-in schedules its own hide when it ends.
      if (recyclerView.getVisibility() == View.GONE) {
        recyclerView.startAnimation(slideInAnimation);
      } else if (hideDisposable != null && !isAnimatingOut) {
        hideDisposable.dispose();
        scheduleHide();
      } else if (isAnimatingOut) {
        slideOutAnimation.cancel();
        isAnimatingOut = false;
        recyclerView.startAnimation(slideInAnimation);
      }
      recyclerView.setContentDescription(cartProgress.e());
    } catch (ClassCastException e) {
      if (recyclerView != null && recyclerView.getVisibility() == View.VISIBLE) {
        recyclerView.setVisibility(View.GONE);
      }
    }
  }

  /**
   * Waits THROTTLE_MS on the computation scheduler, then calls slideOut on the main thread. The
   * timer emits once and completes, and completion clears hideDisposable. Any previous timer must
   * be disposed by the caller, because hideDisposable is simply overwritten.
   */
  final void scheduleHide() {
    Observable.timer(THROTTLE_MS, TimeUnit.MILLISECONDS)
        .subscribeOn(Schedulers.computation())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new Observer() {
          @Override
          public final void onSubscribe(Disposable d) {
            hideDisposable = d;
          }

          @Override
          public final void onNext(Object val) {
            slideOut();
          }

          @Override
          public final void onError(Throwable e) {
          }

          @Override
          public final void onComplete() {
            if (hideDisposable != null) {
              hideDisposable.dispose();
              hideDisposable = null;
            }
          }
        });
  }

  final void slideOut() {
    // Runs only while the list is visible, so a timer that fires after hide does nothing.
    if (recyclerView != null && recyclerView.getVisibility() == View.VISIBLE) {
      if (slideOutAnimation == null) {
        slideOutAnimation = AnimationUtils.loadAnimation(context, R.anim.slide_out_from_top);
        slideOutAnimation.setAnimationListener(new Animation.AnimationListener() {
          @Override
          public void onAnimationStart(Animation animation) {
            isAnimatingOut = true;
          }

          @Override
          public void onAnimationEnd(Animation animation) {
            // The list becomes GONE only when the slide-out finishes, and updateProgress relies on
            // that GONE state to choose slide-in.
            if (recyclerView != null) {
              recyclerView.setVisibility(View.GONE);
            }
            isAnimatingOut = false;
          }

          @Override
          public void onAnimationRepeat(Animation animation) {
            // Ignore.
          }
        });
      }
      recyclerView.startAnimation(slideOutAnimation);
    }
  }
}
