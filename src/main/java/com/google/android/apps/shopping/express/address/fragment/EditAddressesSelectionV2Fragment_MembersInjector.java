/*
 * Static setters assign DataManager, PreferenceStorage and the formatter to the fragment's @Inject
 * fields. They can write those package-private fields because they share the fragment's package.
 */
package com.google.android.apps.shopping.express.address.fragment;

import com.google.android.apps.shopping.express.preference.PreferenceStorage;
import com.google.android.apps.shopping.express.transport.DataManager;
import com.google.android.apps.shopping.express.util.split.ShoppingExpressFormatterV2;

import dagger.MembersInjector;

/**
 * Members injector for field injection into {@link EditAddressesSelectionV2Fragment}.
 */
public final class EditAddressesSelectionV2Fragment_MembersInjector implements
    MembersInjector {

  @Override
  public final void injectMembers(Object instance) {
    // The generic entry point throws NoSuchMethodError, so the fields are assigned only through
    // the typed static methods below.
    throw new NoSuchMethodError();
  }

  public static void injectDataManager(EditAddressesSelectionV2Fragment instance,
      DataManager dataManager) {
    instance.dataManager = dataManager;
  }

  public static void injectPreferenceStorage(EditAddressesSelectionV2Fragment instance,
      PreferenceStorage preferenceStorage) {
    instance.preferenceStorage = preferenceStorage;
  }

  public static void injectFormatter(EditAddressesSelectionV2Fragment instance,
      ShoppingExpressFormatterV2 formatter) {
    instance.formatter = formatter;
  }
}
