/*
 * Serializable event type whose single method lets the poster mark the event as handled.
 */
package com.google.android.apps.shopping.express.eventbus;

import java.io.Serializable;

public abstract interface RpcHandledEvent
  extends Serializable
{
  public abstract void markHandled();
}
