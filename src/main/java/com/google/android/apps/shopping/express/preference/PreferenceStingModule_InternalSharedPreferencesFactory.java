/*
 * Supplies the app's shared preferences by asking the application context for one fixed-named
 * preferences file in private mode (0), and fails rather than return null.
 */
package com.google.android.apps.shopping.express.preference;

import android.content.SharedPreferences;

import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.hilt.internal.Preconditions;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class PreferenceStingModule_InternalSharedPreferencesFactory implements Factory {
  private final Provider contextProvider;

  public PreferenceStingModule_InternalSharedPreferencesFactory(Provider contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public final SharedPreferences get() {
    // The cast requires the provider to be the application-context factory; any other provider
    // throws a ClassCastException here, before the file is opened.
    SharedPreferences sharedPreferences = ((ApplicationContextModule_ProvideContextFactory) contextProvider).get()
        .getSharedPreferences("com.google.android.apps.shopping.express_preferences", 0);
    // A null result stops here with this message.
    Preconditions.checkNotNull(sharedPreferences, "Cannot return null from a non-@Nullable @Provides method");
    return sharedPreferences;
  }
}
