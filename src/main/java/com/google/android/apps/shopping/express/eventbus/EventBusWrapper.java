package com.google.android.apps.shopping.express.eventbus;

import android.os.Handler;

import com.squareup.otto.Bus;
import com.squareup.otto.ThreadEnforcer;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Singleton, so every injected user shares this one bus and handler.
 */
@Singleton
public class EventBusWrapper
{
  private final Bus bus = new Bus(ThreadEnforcer.ANY);
  private final Handler handler;

  @Inject
  public EventBusWrapper(Handler paramHandler)
  {
    this.handler = paramHandler;
  }

  public final void register(Object paramObject)
  {
    this.bus.register(paramObject);
  }

  /**
   * Registers the subscriber while the lifecycle lasts: it is unregistered when the lifecycle is
   * destroyed (for a fragment's view lifecycle, when its view is destroyed).
   */
  public final void register(android.arch.lifecycle.Lifecycle lifecycle, final Object subscriber)
  {
    register(subscriber);
    lifecycle.addObserver(new android.arch.lifecycle.LifecycleObserver()
    {
      @android.arch.lifecycle.OnLifecycleEvent(android.arch.lifecycle.Lifecycle.Event.ON_DESTROY)
      public void onDestroy()
      {
        unregister(subscriber);
      }
    });
  }

  /** Posts the event to its subscribers on the caller's thread. */
  public final void post(Object event)
  {
    this.bus.post(event);
  }

  public final void unregister(Object paramObject)
  {
    this.bus.unregister(paramObject);
  }

  /**
   * markHandled runs before subscribers see the event; they receive it later, on the handler's
   * thread.
   */
  public final void postRpcEvent(final RpcHandledEvent paramRpcHandledEvent)
  {
    // Posts on the handler's thread; the event is marked handled right away.
    this.handler.post(new Runnable()
    {
      @Override
      public final void run()
      {
        EventBusWrapper.this.bus.post(paramRpcHandledEvent);
      }
    });
    paramRpcHandledEvent.markHandled();
  }

  /**
   * Unlike postRpcEvent, the bus call runs on the caller's thread, and markHandled runs after it.
   */
  public final void postRpcEventNow(RpcHandledEvent paramRpcHandledEvent)
  {
    this.bus.post(paramRpcHandledEvent);
    paramRpcHandledEvent.markHandled();
  }
}
