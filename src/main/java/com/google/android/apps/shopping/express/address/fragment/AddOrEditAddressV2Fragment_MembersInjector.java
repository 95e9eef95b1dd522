/*
 * Writes dependencies straight into fields of AddOrEditAddressV2Fragment through static setters,
 * one per field. The generic injectMembers entry point throws, so injection has to go through
 * these static methods. Each setter assigns with no null check, and a later call for the same
 * field replaces the earlier value.
 */
package com.google.android.apps.shopping.express.address.fragment;

import android.content.Context;

import com.google.android.apps.shopping.express.cart.CartOperationManager;
import com.google.android.apps.shopping.express.preference.PreferenceStorage;
import com.google.android.apps.shopping.express.transport.DataManager;
import com.google.android.apps.shopping.express.util.CheckoutUtil;
import com.google.android.apps.shopping.express.util.split.ShoppingExpressFormatterV2;
import com.google.android.apps.shopping.express.widgets.AddressAutoCompleteTextViewFactory;
import com.google.android.libraries.gcoreclient.common.api.GcoreGoogleApiClient;
import com.google.android.libraries.gcoreclient.location.places.GcorePlaceGeoDataApi;

import dagger.MembersInjector;

public final class AddOrEditAddressV2Fragment_MembersInjector implements MembersInjector {
  @Override
  public final void injectMembers(Object instance) {
    // Any call through the MembersInjector interface fails at run time with NoSuchMethodError, and
    // no field gets set.
    throw new NoSuchMethodError();
  }

  public static void injectBuilderFactory(AddOrEditAddressV2Fragment instance,
      GcoreGoogleApiClient.BuilderFactory builderFactory) {
    // The builder factory is stored in the field gcoreClientBuilderFactory, not under the
    // parameter's name.
    instance.gcoreClientBuilderFactory = builderFactory;
  }

  public static void injectGeoDataApiBuilder(AddOrEditAddressV2Fragment instance,
      GcorePlaceGeoDataApi.Builder builder) {
    // The geo-data builder goes into placeDataApiBuilder, so the setter name and the field name
    // differ.
    instance.placeDataApiBuilder = builder;
  }

  public static void injectContext(AddOrEditAddressV2Fragment instance, Context context) {
    instance.context = context;
  }

  public static void injectPreferenceStorage(AddOrEditAddressV2Fragment instance,
      PreferenceStorage preferenceStorage) {
    instance.preferenceStorage = preferenceStorage;
  }

  public static void injectCheckoutUtil(AddOrEditAddressV2Fragment instance,
      CheckoutUtil checkoutUtil) {
    instance.checkoutUtil = checkoutUtil;
  }

  public static void injectDataManager(AddOrEditAddressV2Fragment instance,
      DataManager dataManager) {
    instance.dataManager = dataManager;
  }

  public static void injectFormatter(AddOrEditAddressV2Fragment instance,
      ShoppingExpressFormatterV2 addressFormatter) {
    // injectFormatter is the only setter that fills addressFormatter.
    instance.addressFormatter = addressFormatter;
  }

  public static void injectCartOperationManager(AddOrEditAddressV2Fragment instance,
      CartOperationManager cartOperationManager) {
    instance.cartOperationManager = cartOperationManager;
  }

  public static void injectAddressAutoCompleteTextViewFactory(AddOrEditAddressV2Fragment instance,
      AddressAutoCompleteTextViewFactory autoCompleteFactory) {
    // The factory is stored in the field autoCompleteFactory, whose name differs from the
    // setter's.
    instance.autoCompleteFactory = autoCompleteFactory;
  }
}
