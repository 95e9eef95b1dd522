package com.google.android.apps.shopping.express.preference;

import android.content.SharedPreferences;

import unnamed.ApplicationContextProvider;
import unnamed.ComponentPreconditions;
import unnamed.InstanceFactory;
import unnamed.InstanceProvider;

public final class PreferenceStingModule_InternalSharedPreferencesFactory implements InstanceFactory {
  private final InstanceProvider contextProvider;

  public PreferenceStingModule_InternalSharedPreferencesFactory(InstanceProvider contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public final SharedPreferences get() {
    // Mode 0 is Context.MODE_PRIVATE, so only this app can read the file. The file name is fixed,
    // so every call returns the same preferences file.
    SharedPreferences sharedPreferences = ((ApplicationContextProvider) contextProvider).get()
        .getSharedPreferences("com.google.android.apps.shopping.express_preferences", 0);
    // Fails here rather than pass a null preferences object on to whatever depends on it.
    ComponentPreconditions.checkNotNull(sharedPreferences, "Cannot return null from a non-@Nullable @Provides method");
    return sharedPreferences;
  }
}
