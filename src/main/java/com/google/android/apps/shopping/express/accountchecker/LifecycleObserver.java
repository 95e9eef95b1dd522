package com.google.android.apps.shopping.express.accountchecker;

import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.LifecycleOwner;
import android.arch.lifecycle.OnLifecycleEvent;

/**
 * An observer of a lifecycle's events up to its stop: the lifecycle calls each method at its event,
 * and onLifecycleStopped with the owner when it stops.
 */
public interface LifecycleObserver extends android.arch.lifecycle.LifecycleObserver {
  @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
  void onCreate();

  @OnLifecycleEvent(Lifecycle.Event.ON_START)
  void onStart();

  @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
  void onResume();

  @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
  void onPause();

  @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
  void onLifecycleStopped(LifecycleOwner owner);

  @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
  void onDestroy();
}
