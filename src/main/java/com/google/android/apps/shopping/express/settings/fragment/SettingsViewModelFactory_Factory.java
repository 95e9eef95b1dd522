/*
 * Dagger factory that passes its two providers, not their values, to a new
 * SettingsViewModelFactory on each get(). The client and executor are resolved only when that
 * factory's create() runs.
 */
package com.google.android.apps.shopping.express.settings.fragment;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class SettingsViewModelFactory_Factory implements Factory {
   private final Provider clientProvider;
   private final Provider executorProvider;

   public SettingsViewModelFactory_Factory(Provider clientProvider, Provider executorProvider) {
      this.clientProvider = clientProvider;
      this.executorProvider = executorProvider;
   }

   @Override
   public final Object get() {
      return new SettingsViewModelFactory(this.clientProvider, this.executorProvider);
   }
}
