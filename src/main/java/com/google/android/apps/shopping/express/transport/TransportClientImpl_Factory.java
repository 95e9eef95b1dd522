/*
 * Dagger factory that makes a new TransportClientImpl on each get() from values drawn from its
 * providers. The providers are raw-typed, so each value is cast to the constructor's parameter
 * type, and a provider handing out the wrong type fails there with ClassCastException. The
 * EventBusWrapper passed in becomes the static bus of every TransportCallback, because the client
 * constructor overwrites it.
 */
package com.google.android.apps.shopping.express.transport;

import android.content.Context;

import com.google.android.apps.shopping.express.accounts.SelectedAccountProvider;
import com.google.android.apps.shopping.express.eventbus.EventBusWrapper;
import com.google.android.apps.shopping.express.preference.PreferenceStorage;
import com.google.android.apps.shopping.express.transportservice.TransportService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TransportClientImpl_Factory implements Factory {

  private final Provider contextProvider;

  private final Provider eventBusProvider;

  private final Provider selectedAccountProvider;

  private final Provider transportServiceProvider;

  private final Provider preferenceStorageProvider;

  private final Provider eventBusWrapperProvider;

  @Override public final Object get() {
    Object currentEventBus = TransportClientImpl.eventBus;
    Context context = (Context) contextProvider.get();
    // eventBusProvider, not eventBusWrapperProvider, supplies the bus the client uses.
    EventBusWrapper eventBusWrapper = (EventBusWrapper) eventBusProvider.get();
    SelectedAccountProvider accountProvider = (SelectedAccountProvider) selectedAccountProvider.get();
    TransportService transportService = (TransportService) transportServiceProvider.get();
    PreferenceStorage preferenceStorage = (PreferenceStorage) preferenceStorageProvider.get();
    // The value of the last provider is requested but not used.
    eventBusWrapperProvider.get();
    return new TransportClientImpl(
        context, 
        eventBusWrapper, 
        accountProvider, 
        transportService, 
        preferenceStorage);
  }

  /**
   * Providers must arrive in this order; the second one supplies the client's bus.
   */
  public TransportClientImpl_Factory(
      Provider contextProvider,
      Provider eventBusProvider,
      Provider selectedAccountProvider,
      Provider transportServiceProvider,
      Provider preferenceStorageProvider,
  Provider eventBusWrapperProvider) {
    this.contextProvider = contextProvider;
    this.eventBusProvider = eventBusProvider;
    this.selectedAccountProvider = selectedAccountProvider;
    this.transportServiceProvider = transportServiceProvider;
    this.preferenceStorageProvider = preferenceStorageProvider;
    this.eventBusWrapperProvider = eventBusWrapperProvider;
  }
  
}
