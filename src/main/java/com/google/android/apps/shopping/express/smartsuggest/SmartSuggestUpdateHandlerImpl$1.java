/*
 * Ties the handler to its activity's lifecycle. onStart subscribes to cart updates, and onStop
 * clears the handler's subscription group. onDestroy drops the handler's activity reference, so
 * later updates launch no SmartSuggestActivity from it.
 */
package com.google.android.apps.shopping.express.smartsuggest;

import android.arch.lifecycle.DefaultLifecycleObserver;
import android.arch.lifecycle.LifecycleOwner;

class SmartSuggestUpdateHandlerImpl$1 implements DefaultLifecycleObserver {
  final SmartSuggestUpdateHandlerImpl handler;
  public SmartSuggestUpdateHandlerImpl$1(SmartSuggestUpdateHandlerImpl handler) {
    this.handler = handler;
  }
  @Override
  public final void onDestroy(LifecycleOwner owner) {
    handler.activity = null;
  }
  @Override
  public final void onStart(LifecycleOwner owner) {
    handler.subscribeToUpdates();
  }
  @Override
  public final void onStop(LifecycleOwner owner) {
    handler.disposables.clear();
  }
  @Override
  public final void onCreate(LifecycleOwner owner) {}
  @Override
  public final void onResume(LifecycleOwner owner) {}
  @Override
  public final void onPause(LifecycleOwner owner) {}
}
