/*
 * Static helpers copy a LocationDataManager and a ShoppingExpressFormatterV2 into an
 * AddressSelectorActivity's package-visible injected fields. The formatter argument is written to
 * the field named formatter2.
 */
package com.google.android.apps.shopping.express.address.activity;

import com.google.android.apps.shopping.express.transport.LocationDataManager;
import com.google.android.apps.shopping.express.util.split.ShoppingExpressFormatterV2;

import dagger.MembersInjector;

public final class AddressSelectorActivity_MembersInjector
    implements MembersInjector<AddressSelectorActivity> {
  public static void injectLocationDataManager(
      AddressSelectorActivity instance, LocationDataManager locationDataManager) {
    instance.locationDataManager = locationDataManager;
  }

  public static void injectFormatter(
      AddressSelectorActivity instance, ShoppingExpressFormatterV2 formatter) {
    instance.formatter2 = formatter;
  }

  @Override
  public final void injectMembers(AddressSelectorActivity instance) {
    throw new NoSuchMethodError();
  }
}
