package com.google.android.apps.shopping.express.address.autocomplete;

import android.content.Context;

import com.google.android.libraries.places.api.Places;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Dagger provisioning class for the Places client.
 */
public final class PlacesAddressAutoCompletionModule_PlacesClientFactory implements Factory {

   private final Provider contextProvider;

  public PlacesAddressAutoCompletionModule_PlacesClientFactory(
      Provider contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public final Object get() {
    // The provider itself is cast, so it must be an ApplicationContextModule_ProvideContextFactory or this throws ClassCastException.
    Context context = ((ApplicationContextModule_ProvideContextFactory) contextProvider).get();
    // Initialize the Places SDK once before creating a client.
    if (!Places.isInitialized()) {
      Places.initialize(context);
    }
    // A new client is created on every call; only the SDK initialization is guarded.
    return Places.createClient(context);
  }
}
