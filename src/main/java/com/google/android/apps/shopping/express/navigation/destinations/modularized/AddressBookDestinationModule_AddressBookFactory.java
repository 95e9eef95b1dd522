/*
 * Injection factory for the address-book destination: get fetches an
 * EditAddressSelectionIntentBuilder from its provider and newInstance wraps it in a new
 * AddressBookDestinationModule$addressBook$1, returned as the EriDestinationIntentBuilder
 * interface.
 */
package com.google.android.apps.shopping.express.navigation.destinations.modularized;

import com.google.android.apps.shopping.express.address.EditAddressSelectionIntentBuilderImpl_Factory;
import com.google.android.apps.shopping.express.address.intentbuilder.EditAddressSelectionIntentBuilder;
import com.google.android.apps.shopping.express.navigation.intentbuilder.EriDestinationIntentBuilder;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class AddressBookDestinationModule_AddressBookFactory implements Factory {
  private final Provider scopeProvider;

  public AddressBookDestinationModule_AddressBookFactory(
      Provider scopeProvider) {
    this.scopeProvider = scopeProvider;
  }

  @Override
  public final Object get() {
    // The provider must be an EditAddressSelectionIntentBuilderImpl_Factory; the cast throws
    // ClassCastException for any other Provider. Each call builds a fresh destination builder.
    return newInstance(((EditAddressSelectionIntentBuilderImpl_Factory) scopeProvider).get());
  }

  public static EriDestinationIntentBuilder newInstance(
      EditAddressSelectionIntentBuilder scope) {
    return new AddressBookDestinationModule$addressBook$1(scope);
  }
}
