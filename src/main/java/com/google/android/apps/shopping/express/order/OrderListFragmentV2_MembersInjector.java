/*
 * Static setters write each injected field of OrderListFragmentV2 directly, reaching its
 * package-private fields from the same package. injectMembers performs no injection and throws
 * NoSuchMethodError.
 */
package com.google.android.apps.shopping.express.order;

import com.google.android.apps.shopping.express.util.split.ShoppingExpressFormatterV2;
import com.google.android.libraries.performance.primes.Primes;

import dagger.MembersInjector;

public final class OrderListFragmentV2_MembersInjector implements
    // Dagger Injection
    MembersInjector {
  /**
   * Each setter overwrites its field unconditionally, null included.
   */
  public static void setOrderDataManager(OrderListFragmentV2 instance,
      OrderDataManager orderDataManager) {
    instance.orderDataManager = orderDataManager;
  }

  public static void setOrderHelper(OrderListFragmentV2 instance,
      OrderHelperV2 orderHelper) {
    instance.orderHelper = orderHelper;
  }

  public static void setFormatterV2(OrderListFragmentV2 instance,
      ShoppingExpressFormatterV2 formatterV2) {
    instance.formatterV2 = formatterV2;
  }

  public static void setPrimes(OrderListFragmentV2 instance,
      Primes primes) {
    instance.primes = primes;
  }

  @Override // Dagger Injection
  public final void injectMembers(Object instance) {
    throw new NoSuchMethodError();
  }
}
