/*
 * Supplies a single PreferenceStorage, built from the context alone. Double-checked locking on a
 * volatile static field means repeated calls from any thread get the same object.
 */
package com.google.android.apps.shopping.express.preference;

import android.content.Context;

import com.google.android.apps.shopping.express.format.AddressFormatter;

import dagger.Provides;

import javax.inject.Singleton;

@dagger.Module
public class PreferenceStorageModule {
  private static volatile PreferenceStorage instance = null;

  @Provides
  @Singleton
  public static PreferenceStorage providePreferenceStorage(Context context,
      AddressFormatter addressFormatter) {
    if (instance == null) {
      synchronized (PreferenceStorageModule.class) {
        if (instance == null) {
          instance = new PreferenceStorage(context);
        }
      }
    }
    return instance;
  }
}
