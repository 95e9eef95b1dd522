/*
 * Dagger factory for PreferenceStorage: each get() takes a Context and an AddressFormatter from
 * its providers and passes them to PreferenceStorageModule.providePreferenceStorage. A null result
 * would throw NullPointerException with the given message. Since the module returns its shared
 * static instance, every get() yields the same object.
 */
package com.google.android.apps.shopping.express.preference;

import android.content.Context;

import com.google.android.apps.shopping.express.format.AddressFormatter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PreferenceStorageModule_ProvidesPreferenceStorageFactory
    implements Factory<PreferenceStorage> {
  private final Provider<Context> contextProvider;
  private final Provider<AddressFormatter> addressFormatterProvider;

  public PreferenceStorageModule_ProvidesPreferenceStorageFactory(
      Provider<Context> contextProvider,
      Provider<AddressFormatter> addressFormatterProvider) {
    this.contextProvider = contextProvider;
    this.addressFormatterProvider = addressFormatterProvider;
  }

  @Override
  public PreferenceStorage get() {
    return Preconditions.checkNotNull(
        PreferenceStorageModule.providePreferenceStorage(
            contextProvider.get(), addressFormatterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
