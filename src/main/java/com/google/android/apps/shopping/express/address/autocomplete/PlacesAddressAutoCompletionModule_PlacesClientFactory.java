package com.google.android.apps.shopping.express.address.autocomplete;

import android.content.Context;

import unnamed.gyj;
import unnamed.ltx;
import unnamed.lue;
import unnamed.ngj;

/**
 * Dagger provisioning class for the Places client.
 */
public final class PlacesAddressAutoCompletionModule_PlacesClientFactory implements lue {

   private final ngj contextProvider;

  public PlacesAddressAutoCompletionModule_PlacesClientFactory(
      ngj contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public final Object a() {
    // The provider itself is cast, so it must be an ltx or this throws ClassCastException.
    Context context = ((ltx) contextProvider).a();
    // Initialize the Places SDK once before creating a client.
    if (!gyj.a()) {
      gyj.d(context);
    }
    // A new client is created on every call; only the SDK initialization is guarded.
    return gyj.b(context);
  }
}
