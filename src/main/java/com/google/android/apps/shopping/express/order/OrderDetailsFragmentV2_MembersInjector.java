/*
 * Static setters assign each of OrderDetailsFragmentV2's seven injected fields directly, one
 * method per field. Each is a plain field write with no checks, so the fragment relies on the
 * caller invoking every setter before those fields are used. The MembersInjector interface method
 * injectMembers always throws NoSuchMethodError, so injection only works through these static
 * methods.
 */
package com.google.android.apps.shopping.express.order;

import com.google.android.apps.shopping.express.cart.CartOperationManager;
import com.google.android.apps.shopping.express.preference.PreferenceStorage;
import com.google.android.apps.shopping.express.transport.DataManager;
import com.google.android.apps.shopping.express.util.api.ShoppingExpressFormatter;
import com.google.android.apps.shopping.express.util.split.ShoppingExpressFormatterV2;

import dagger.MembersInjector;

public final class OrderDetailsFragmentV2_MembersInjector implements MembersInjector {
  public static void injectOrderDataManager(OrderDetailsFragmentV2 instance, OrderDataManager orderDataManager) {
    instance.orderDataManager = orderDataManager;
  }

  public static void injectDataManager(OrderDetailsFragmentV2 instance, DataManager dataManager) {
    instance.dataManager = dataManager;
  }

  public static void injectOrderHelper(OrderDetailsFragmentV2 instance, OrderHelperV2 orderHelper) {
    instance.orderHelper = orderHelper;
  }

  public static void injectPreferenceStorage(OrderDetailsFragmentV2 instance, PreferenceStorage preferenceStorage) {
    instance.preferenceStorage = preferenceStorage;
  }

  public static void injectFormatter(OrderDetailsFragmentV2 instance, ShoppingExpressFormatter formatter) {
    instance.formatter = formatter;
  }

  public static void injectFormatterV2(OrderDetailsFragmentV2 instance, ShoppingExpressFormatterV2 formatterV2) {
    instance.formatterV2 = formatterV2;
  }

  public static void injectCartOperationManager(OrderDetailsFragmentV2 instance, CartOperationManager cartOperationManager) {
    instance.cartOperationManager = cartOperationManager;
  }

  @Override
  public final void injectMembers(Object instance) {
    // Not usable as a generic entry point; it throws on every call.
    throw new NoSuchMethodError();
  }

}
