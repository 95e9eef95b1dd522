/*
 * Exposes cart item quantities and a cart count as Rx streams backed by CartCache and
 * CartOperationManager. The constructor registers one observer on both sources, so any change
 * recomputes the count and the quantity map and pushes them into BehaviorSubjects. It also starts
 * an initial cart request. Requests are matched to replies by a random request id: each signal
 * future registers itself on the event bus, completes when an event with its id arrives, and
 * unregisters in afterDone. moveCartItemToCollection returns a Completable built on the same
 * pattern, which cancels the future if disposed early.
 */
package com.google.android.apps.shopping.express.cart;

import com.google.android.apps.shopping.express.cart.event.CartEvent;
import com.google.android.apps.shopping.express.dataservice.cart.CartDataService;
import com.google.android.apps.shopping.express.eventbus.EventBusWrapper;
import com.google.android.apps.shopping.express.transport.split.BaseEvent;
import com.google.android.apps.shopping.express.util.extensions.RxJavaUtilsKt;

import java.util.Collections;
import java.util.Map;
import java.util.Observer;
import java.util.UUID;
import java.util.concurrent.Executor;

import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Maps;
import com.google.common.collect.Maps.EntryTransformer;
import com.google.common.flogger.GoogleLogger.Api;
import com.google.common.util.concurrent.AbstractFuture;
import io.reactivex.Observable;
import android.arch.lifecycle.LifecycleObserver;
import com.squareup.otto.Subscribe;
import io.reactivex.Completable;
import io.reactivex.functions.Action;
import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.subjects.Subject;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ItemIdentifier;
import com.google.common.flogger.GoogleLogger;

/**
 * Implements a {@link CartDataService} that will expose the cart data using CartOperationManager
 * as backend.
 *
 */
public class CartDataServiceImpl implements CartDataService, LifecycleObserver {
  private final CartCache cartCache;
  /**
   * BehaviorSubjects keep their latest value and replay it to new subscribers.
   */
  private final Subject cartCountSubject = BehaviorSubject.create();
  private final Subject quantitiesSubject = BehaviorSubject.create();
  public final Executor executor;
  public final EventBusWrapper eventBus;
  public final CartOperationManager cartOperations;

  public static final GoogleLogger logger =
      GoogleLogger.forInjectedClassName("com/google/android/apps/shopping/express/cart/CartDataServiceImpl");

  public CartDataServiceImpl(CartOperationManager cartManager, CartCache cartCache,
      Executor executor, EventBusWrapper eventBus) {
    this.cartOperations = cartManager;
    this.cartCache = cartCache;
    this.executor = executor;
    this.eventBus = eventBus;

    // One java.util.Observer serves both sources. It logs which one changed and recomputes all
    // published values.
    final Observer dirtyObserver = (observable, data) -> {
      Api logApi = logger.atInfo();
      logApi.withInjectedLogSite("com/google/android/apps/shopping/express/cart/CartDataServiceImpl",
          "lambda$registerCartDataObservers$4", 143, "CartDataServiceImpl.java");
      logApi.log("cart data changed by (%s)", observable);
      onCartCacheChanged();
    };

    cartCache.addObserver(dirtyObserver);
    cartManager.addObserver(dirtyObserver);

    // Fetch cache
    Observable.defer(
        () -> {
          // The future is created, and so registered on the bus, before requestCart runs, so a
          // reply cannot arrive unheard. defer builds it at subscription time, which happens right
          // away here.
          FetchCartItemSignalFuture signalFuture = new FetchCartItemSignalFuture(eventBus);
          CartEvent event = new CartEvent(signalFuture.requestId);
          cartManager.requestCart(event, true);
          // On dispose the future is cancelled only if it is still pending. Cancelling completes
          // it, and afterDone then unregisters it.
          final Action cancel = () -> {
              if (!signalFuture.isDone()) {
                  signalFuture.cancel(false);
              }
          };
          // Only completion or error matters, so elements are dropped. A failed fetch is logged
          // and not rethrown.
          return RxJavaUtilsKt.toSingle(signalFuture, executor).toObservable().doOnDispose(cancel);
        }).ignoreElements().subscribe(() -> {}, error -> {
          Api errorLogApi = logger.atInfo();
          errorLogApi.log("Initial cart fetch failed: %s", error);
        });
    // Publishes whatever is already cached, so subscribers get values before the fetch answers.
    onCartCacheChanged();
  }

  @Override
  public final Observable fetchCart() {
    // A fresh snapshot is emitted first, followed by the subject's latest value and every later
    // update.
    return quantitiesSubject.startWith(buildQuantityMap());
  }

  @Override
  public final Completable moveCartItemToCollection(
          ItemIdentifier itemIdentifier, int quantity, boolean isAddingToCollection) {
    return Observable.defer(
            () -> {
              UpdateCartItemSignalFuture signalFuture = new UpdateCartItemSignalFuture(eventBus);
              UpdateCartItemSignalEvent event = new UpdateCartItemSignalEvent(signalFuture.requestId);
              // When adding to a collection, code 5 goes in the position where
              // AddToCartManagerImpl passes its source id; otherwise 0 is sent.
              final int action = (true == isAddingToCollection) ? 5 : 0;
              cartOperations.updateCartItem(
                      itemIdentifier, quantity, action, isAddingToCollection, event, false);
              return RxJavaUtilsKt.toSingle(signalFuture, executor)
                      .toObservable()
                      .doOnDispose(
                              () -> {
                                if (!signalFuture.isDone()) {
                                  signalFuture.cancel(false);
                                }
                              });
            }).ignoreElements();
  }

  /**
   * No cart data gives an empty map. Otherwise each line item id maps to its fraction cut to an
   * int when enabled, and to 0 when not: an enabled 2.7 gives 2. copyOf snapshots Guava's lazy
   * transformed view, so later cache changes do not alter maps already emitted.
   */
  private final Map<String, Integer> buildQuantityMap() {
    CartData data = cartCache.cartData;
    if (data == null) {
      return Collections.emptyMap();
    }

    EntryTransformer<String, CartData.LineItemSummary, Integer> mapper =
            (id, item) -> {
              int quantity = 0;
              if (item != null && item.enabled) {
                quantity = (int) item.fraction;
              }
              return quantity;
            };
    return ImmutableMap.<String, Integer>copyOf(Maps.transformEntries(data.getLineItemSummaries(), mapper));
  }

  public final void onCartCacheChanged() {
    CartData data = cartCache.cartData;
    // The count is 0 when nothing is cached yet.
    cartCountSubject.onNext(data == null ? 0 : data.getPickAndPriceTotal());
    Map<String, Integer> quantityMap = buildQuantityMap();
    Api logApi = logger.atInfo();
    logApi.withInjectedLogSite("com/google/android/apps/shopping/express/cart/CartDataServiceImpl",
        "onCartCacheChanged", 155, "CartDataServiceImpl.java");
    logApi.log("Item quantities updated, %s", quantityMap);
    quantitiesSubject.onNext(quantityMap);
  }

  /**
   * A future that completes from event-bus replies carrying its own request id.
   */
  abstract static class EventBasedSignalFuture extends AbstractFuture<Object> {
    final String requestId;
    final EventBusWrapper eventBus;

    public EventBasedSignalFuture(EventBusWrapper eventBus) {
      this.requestId = UUID.randomUUID().toString();
      this.eventBus = eventBus;
      // Registering in the constructor means the future is listening before its request is sent.
      eventBus.register(this);
    }

    protected final void onEventReceived(BaseEvent event) {
      Api logApi = logger.atInfo();
      logApi.withInjectedLogSite(
              "com/google/android/apps/shopping/express/cart/CartDataServiceImpl$EventBasedSignalFuture",
              "onEventReceived", 203, "CartDataServiceImpl.java");
      logApi.log("Event %s, error: %s", event.requestId, event.hasError);

      // Events with another id, or arriving after completion, are ignored. An error event fails
      // the future; any other event sets a placeholder value.
      if (!this.isDone() && Intrinsics.areEqual(event.requestId, requestId)) {
        if (event.hasError) {
          this.setException(event.error);
        } else {
          this.set(new Object());
        }
      }
    }

    @Override
    protected final void afterDone() {
      // afterDone runs on success, failure and cancellation, so the future leaves the bus in every
      // case.
      eventBus.unregister(this);
    }
  }

  /**
   * Otto delivers UpdateCartItemSignalEvent here; the id match happens in onEventReceived.
   */
  static class UpdateCartItemSignalFuture extends EventBasedSignalFuture {
    public UpdateCartItemSignalFuture(EventBusWrapper eventBus) {
      super(eventBus);
    }

    @Subscribe
    public void onSignalEvent(UpdateCartItemSignalEvent event) {
      onEventReceived(event);
    }
  }

  /**
   * Otto delivers CartEvent here, the reply to requestCart.
   */
  static class FetchCartItemSignalFuture extends EventBasedSignalFuture {
    public FetchCartItemSignalFuture(EventBusWrapper eventBus) {
      super(eventBus);
    }

    @Subscribe
    public void onSignalEvent(CartEvent event) {
      onEventReceived(event);
    }
  }

  /**
   * Carries only the request id. It is passed as the event argument of updateCartItem.
   */
  static class UpdateCartItemSignalEvent extends BaseEvent {
    public UpdateCartItemSignalEvent(String requestId) {
      super(requestId);
    }
  }
}
