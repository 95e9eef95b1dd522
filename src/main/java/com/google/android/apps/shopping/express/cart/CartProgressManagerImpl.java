/*
 * Binds the cart progress widget into a fragment's ViewStub and keeps it in step with the view
 * lifecycle. inflateInto must run first: it creates the RecyclerView and its adapter and registers
 * this object. After that, ON_START subscribes to cartProgressUpdates, and ON_DESTROY disposes
 * both subscriptions and hides the view. Each update shows the widget, scheduleHide starts a
 * timer, and the timer's observer slides the widget out; the public fields are shared with those
 * observers and with the animation listeners.
 */
package com.google.android.apps.shopping.express.cart;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewStub;
import android.view.animation.Animation;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.cart.progress.CartProgressManager;
import com.google.android.apps.shopping.express.cart.progress.CartProgressUtil;
import com.google.android.apps.shopping.express.recyclerview.ViewAdapter;
import com.google.android.apps.shopping.express.util.split.ShoppingExpressFormatterV2;

import java.util.List;
import java.util.concurrent.TimeUnit;

import android.arch.lifecycle.LifecycleObserver;
import io.reactivex.internal.functions.ObjectHelper;
import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.LifecycleOwner;
import android.arch.lifecycle.OnLifecycleEvent;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.operators.observable.ObservableTimer;
import com.google.common.base.Preconditions;
import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import unnamed.ThreadGuard;

/**
 * This class renders the cart progress widget view and manages its animations.
 */
public class CartProgressManagerImpl implements CartProgressManager, LifecycleObserver {

  public final CartProgressUtil cartProgressUtil;
  public Context context;
  /**
   * Null until inflateInto runs; startObserving returns early while it is null.
   */
  public RecyclerView cartProgressView;
  public final CartOperationManager cartOperationManager;
  public final ShoppingExpressFormatterV2 formatter;

  /**
   * View data to be displayed within the cart progress widget.
   */
  public List merchantViews;

  public ViewAdapter cartAdapter;

  // Used to observe the cart data and pass it on to the cart progress widget.
  public Disposable merchantSubscription;

  /**
   * Non-null while a hide is pending. The progress observer disposes it to restart the countdown,
   * and the timer observer clears it on completion.
   */
  public Disposable timerSubscription;

  /**
   * The update stream that startObserving last subscribed to.
   */
  private Observable cartSubscription;

  public Animation showAnimation;
  public Animation hideAnimation;
  /**
   * True while the hide animation plays; its listener sets it on start, and hideView clears it.
   */
  public boolean animating;

  public CartProgressManagerImpl(Context context,
      CartOperationManager cartOperationManager,
      CartProgressUtil cartProgressUtil,
      ShoppingExpressFormatterV2 formatter) {
    this.context = context;
    this.cartOperationManager = cartOperationManager;
    this.cartProgressUtil = cartProgressUtil;
    this.formatter = formatter;
  }

  /**
   * Disposes both streams so that no late update or timer touches the view after it is destroyed.
   */
  @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
  public final void onDestroy() {
    if (merchantSubscription != null) {
      merchantSubscription.dispose();
      merchantSubscription = null;
    }
    if (timerSubscription != null) {
      timerSubscription.dispose();
      timerSubscription = null;
    }
    hideView();
  }

  @OnLifecycleEvent(Lifecycle.Event.ON_START)
  public final void startObserving() {
    if (cartProgressView == null) {
      return;
    }

    // The widget starts hidden, and the first update then slides it in.
    hideView();

    // Dropping the earlier subscription keeps a single observer per start; without this, each
    // restart would add another observer.
    if (merchantSubscription != null) {
      merchantSubscription.dispose();
      merchantSubscription = null;
    }
    cartSubscription = cartOperationManager.cartProgressUpdates;
    // Updates are delivered on the main thread because the observer changes views; the observer
    // stores its own Disposable in merchantSubscription.
    cartSubscription.observeOn(AndroidSchedulers.mainThread()).subscribe(new CartProgressManagerImpl$1(this));
  }

  /**
   * Each call starts a new timer whose observer replaces timerSubscription in onSubscribe.
   */
  public final void scheduleHide() {
    TimeUnit unit = TimeUnit.MILLISECONDS;
    Scheduler timerScheduler = Schedulers.computation();
    ObjectHelper.requireNonNull(unit, "unit is null");
    ObjectHelper.requireNonNull(timerScheduler, "scheduler is null");

    // Schedule a hide action to occur in the next 3 seconds
    Observable timer = new ObservableTimer(Math.max(3000L, 0L), unit, timerScheduler);
    ThreadGuard.check();

    // The timer counts down off the main thread, and observeOn brings the hide back to the main
    // thread, where views may be changed.
    timer.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new CartProgressManagerImpl$3(this));
  }

  public final void hideView() {
    if (cartProgressView != null) {
      // clearAnimation stops any slide in progress, so GONE takes effect at once.
      cartProgressView.clearAnimation();
      cartProgressView.setVisibility(View.GONE);
    }
    animating = false;
  }

  @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
  public final void onCreate(LifecycleOwner owner) {
  }

  @OnLifecycleEvent(Lifecycle.Event.ON_START)
  public final void onStart() {
  }

  @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
  public final void onResume() {
  }

  @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
  public final void onPause() {
  }

  @Override
  public final void bindFragment(Fragment fragment) {
    // Needs the fragment's view to exist and to contain the stub; a missing stub fails
    // checkNotNull.
    ViewStub viewStub =
        ((ViewStub) fragment.getView().findViewById(R.id.cart_progress_widget_viewstub));
    Preconditions.checkNotNull(viewStub);
    inflateInto(viewStub,
        fragment.getViewLifecycleOwner().getLifecycle());
  }

  @Override
  public final void inflateInto(ViewStub viewStub, Lifecycle lifecycle) {
    viewStub.setLayoutResource(R.layout.cart_progress_widget);
    cartProgressView = (RecyclerView) viewStub.inflate();
    cartProgressView.setLayoutManager(new LinearLayoutManager(cartProgressView.getContext()));
    cartProgressView.setVisibility(View.GONE);
    cartAdapter = new ViewAdapter();
    cartProgressView.setAdapter(cartAdapter);
    // The view lifecycle owner's lifecycle is used, so subscriptions follow the fragment's view.
    // Registration happens last, so lifecycle events reach this object only after the view and
    // adapter exist.
    lifecycle.addObserver(CartProgressManagerImpl.this);
  }
}
