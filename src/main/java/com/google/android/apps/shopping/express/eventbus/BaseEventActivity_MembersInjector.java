/*
 * Assigns the event bus wrapper straight onto a BaseEventActivity's injected field through a
 * static setter.
 */
package com.google.android.apps.shopping.express.eventbus;

import dagger.MembersInjector;

public final class BaseEventActivity_MembersInjector
  implements MembersInjector
{
  public static void injectEventBusWrapper(BaseEventActivity paramBaseEventActivity, EventBusWrapper paramEventBusWrapper)
  {
    paramBaseEventActivity.eventBusWrapper = paramEventBusWrapper;
  }

  @Override
  public final void injectMembers(Object paramObject)
  {
    throw new NoSuchMethodError();
  }
}
