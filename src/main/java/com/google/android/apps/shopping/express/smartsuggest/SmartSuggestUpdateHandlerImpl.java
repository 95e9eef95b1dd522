/*
 * Listens to cart updates while a registered activity is started and hands each update to the
 * SmartSuggestUpdateHandlerImpl$$Lambda$0 consumer. handleSuggestionUpdate records the activity
 * and subscribes at once if the activity is already started. It also registers a lifecycle
 * observer that resubscribes on start, clears on stop and forgets the activity on destroy.
 */
package com.google.android.apps.shopping.express.smartsuggest;

import android.app.Activity;

import com.google.android.apps.shopping.express.cart.CartOperationManager;
import com.google.android.apps.shopping.express.smartsuggest.handler.SmartSuggestUpdateHandler;

import android.support.v7.app.AppCompatActivity;
import android.arch.lifecycle.DefaultLifecycleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import com.google.common.base.Preconditions;
import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;
import android.arch.lifecycle.Lifecycle.State;
import unnamed.SubscriptionGroup;

// A handler that keeps scheduling observable subscription to handle smart
// suggestion ui updates.
public class SmartSuggestUpdateHandlerImpl implements SmartSuggestUpdateHandler {

  public Activity activity;
  private final CartOperationManager cartOperationManager;
  public final SubscriptionGroup disposables = new SubscriptionGroup();

  public final SmartSuggestManager smartSuggestManager;

  private final DefaultLifecycleObserver lifecycleObserver = new SmartSuggestUpdateHandlerImpl$1(this);

  public SmartSuggestUpdateHandlerImpl(
      CartOperationManager cartOperationManager, SmartSuggestManager smartSuggestManager)  {
    this.cartOperationManager = cartOperationManager;
    this.smartSuggestManager = smartSuggestManager;
  }

  @Override
  public final void handleSuggestionUpdate(AppCompatActivity activity) {
    // A null activity throws NullPointerException here, before any state changes.
    Preconditions.checkNotNull(activity);
    this.activity = activity;

    // If activity is already started, then subscribe to updates. Otherwise updates gets subscribed in onStart().
    if (activity.getLifecycle().getCurrentState().isAtLeast(State.STARTED)) {
      subscribeToUpdates();
    }
    // Added even after an immediate subscribe, so later stop and start cycles still clear and
    // renew the subscription.
    activity.getLifecycle().addObserver(lifecycleObserver);
  }

  public final void subscribeToUpdates() {
    // The consumer runs on the main thread, where it may start an activity. An error completes the
    // stream through onErrorResumeNext instead of reaching the consumer, which takes no error
    // callback.
    Disposable subscription =
        cartOperationManager.observeCart().observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
            .onErrorResumeNext(Observable.empty())
            .subscribe(new SmartSuggestUpdateHandlerImpl$$Lambda$0(this));
    // Clearing before adding leaves the group holding only the newest subscription, so repeated
    // calls do not stack subscriptions.
    disposables.clear();
    disposables.add(subscription);
  }
}
