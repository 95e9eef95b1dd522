/*
 * Builds a new ShareUtil on every get call, taking the EventBusWrapper from the injected provider;
 * the provider's result is cast, so a provider that yields another type fails with
 * ClassCastException.
 */
package com.google.android.apps.shopping.express.productdetails.share;

import com.google.android.apps.shopping.express.eventbus.EventBusWrapper;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ShareUtil_Factory implements Factory {
   private final Provider eventBusProvider;


   public ShareUtil_Factory(Provider eventBusProvider) {
      this.eventBusProvider = eventBusProvider;
   }

   @Override
   public final Object get() {
      EventBusWrapper eventBus = (EventBusWrapper)eventBusProvider.get();

      return new ShareUtil(eventBus);
   }
}
