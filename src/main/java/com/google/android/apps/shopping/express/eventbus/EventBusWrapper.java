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
