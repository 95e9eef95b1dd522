/*
 * Assigns OrderDetailsActivityV2's injected fields through static methods. The interface method
 * injectMembers only throws NoSuchMethodError, so callers must use the static setters.
 */
package com.google.android.apps.shopping.express.order;

import com.google.android.libraries.performance.primes.Primes;

import dagger.MembersInjector;

public final class OrderDetailsActivityV2_MembersInjector implements MembersInjector {
  public static void injectOrderDataManager(OrderDetailsActivityV2 instance, OrderDataManager orderDataManager) {
    instance.orderDataManager = orderDataManager;
  }

  public static void injectPrimes(OrderDetailsActivityV2 instance, Primes primes) {
    instance.primes = primes;
  }

  @Override
  public final void injectMembers(Object instance) {
    throw new NoSuchMethodError();
  }

}
