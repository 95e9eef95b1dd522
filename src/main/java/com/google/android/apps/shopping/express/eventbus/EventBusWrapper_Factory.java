/*
 * Dagger factory that builds a new EventBusWrapper on every get call, around whatever Handler its
 * provider returns at that moment.
 */
package com.google.android.apps.shopping.express.eventbus;

import android.os.Handler;
import android.os.Looper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EventBusWrapper_Factory
  implements Factory
{
  private final Provider<Handler> handlerProvider;

  public EventBusWrapper_Factory(Provider<Handler> paramProvider)
  {
    this.handlerProvider = paramProvider;
  }

  @Override
  public final Object get()
  {
    return new EventBusWrapper(this.handlerProvider.get());
  }

  /** The Hilt component's form: one factory whose events are posted on the main thread. */
  public static final class InstanceHolder
  {
    /**
     * The lambda runs on each get, so every get builds a fresh Handler on the main looper and a
     * fresh wrapper around it.
     */
    public static final EventBusWrapper_Factory INSTANCE =
        new EventBusWrapper_Factory(() -> new Handler(Looper.getMainLooper()));
  }
}
