/*
 * A static helper that sets a ShoppingExpressFragment's public EventBusWrapper field, which the
 * fragment's onStart and onStop then use to register and unregister.
 */
package com.google.android.apps.shopping.express.base;

import com.google.android.apps.shopping.express.eventbus.EventBusWrapper;

import dagger.MembersInjector;

public final class ShoppingExpressFragment_MembersInjector implements MembersInjector {
  public static void injectEventBusWrapper(ShoppingExpressFragment instance, EventBusWrapper eventBusWrapper) {
    instance.eventBusWrapper = eventBusWrapper;
  }

  @Override
  public final void injectMembers(Object instance) {
    throw new NoSuchMethodError();
  }

}
