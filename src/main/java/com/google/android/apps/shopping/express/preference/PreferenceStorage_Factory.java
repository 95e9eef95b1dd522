/*
 * Builds a new PreferenceStorage on each get call from an application context, the shared
 * preferences and an account provider, each taken from the providers given to the constructor.
 */
package com.google.android.apps.shopping.express.preference;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.apps.shopping.express.accounts.SelectedAccountProvider;
import com.google.android.apps.shopping.express.format.AddressFormatter;

import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class PreferenceStorage_Factory implements Factory {
  private final Provider contextProvider;

  private final Provider sharedPreferencesProvider;

  private final Provider accountProvider;

  private final Provider addressFormatterProvider;

  /**
   * The four providers are only stored; none is read until get runs, so building this factory does
   * no work and opens no preferences.
   */
  public PreferenceStorage_Factory(Provider contextProvider,
      Provider sharedPreferencesProvider,
      Provider accountProvider,
      Provider addressFormatterProvider) {
    this.contextProvider = contextProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.accountProvider = accountProvider;
    this.addressFormatterProvider = addressFormatterProvider;
  }

  @Override
  public final Object get() {
    // Both casts tie the first two providers to their concrete factory types; passing any other
    // provider throws a ClassCastException at this point, not when the factory is built.
    Context context = ((ApplicationContextModule_ProvideContextFactory) contextProvider).get();
    SharedPreferences sharedPreferences = ((PreferenceStingModule_InternalSharedPreferencesFactory) sharedPreferencesProvider).get();
    AddressFormatter addressFormatter = (AddressFormatter) addressFormatterProvider.get();
    // Only the context, the preferences and the account provider reach the constructor; the account
    // provider is handed on unread, since the selected account is itself read from this storage.
    return new PreferenceStorage(context, sharedPreferences, accountProvider);
  }
}
