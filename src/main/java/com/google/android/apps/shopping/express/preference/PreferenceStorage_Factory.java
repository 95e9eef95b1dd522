package com.google.android.apps.shopping.express.preference;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.apps.shopping.express.accounts.SelectedAccountProvider;
import com.google.android.apps.shopping.express.format.AddressFormatter;

import unnamed.ApplicationContextProvider;
import unnamed.InstanceFactory;
import unnamed.InstanceProvider;

/**
 * Builds a new PreferenceStorage on every get. Nothing is cached here, so each caller gets its own
 * instance.
 */
public final class PreferenceStorage_Factory implements InstanceFactory {
  private final InstanceProvider contextProvider;

  private final InstanceProvider sharedPreferencesProvider;

  private final InstanceProvider accountProvider;

  private final InstanceProvider addressFormatterProvider;

  public PreferenceStorage_Factory(InstanceProvider contextProvider,
      InstanceProvider sharedPreferencesProvider,
      InstanceProvider accountProvider,
      InstanceProvider addressFormatterProvider) {
    this.contextProvider = contextProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.accountProvider = accountProvider;
    this.addressFormatterProvider = addressFormatterProvider;
  }

  @Override
  public final Object get() {
    // These casts require the context and preferences providers to be exactly these types, or get
    // throws ClassCastException.
    Context context = ((ApplicationContextProvider) contextProvider).get();
    SharedPreferences sharedPreferences = ((PreferenceStingModule_InternalSharedPreferencesFactory) sharedPreferencesProvider).get();
    SelectedAccountProvider selectedAccountProvider = (SelectedAccountProvider) accountProvider.get();
    AddressFormatter addressFormatter = (AddressFormatter) addressFormatterProvider.get();
    // Only the context, the preferences and the account provider reach the constructor.
    return new PreferenceStorage(context, sharedPreferences, selectedAccountProvider);
  }
}
