package com.google.android.apps.shopping.express.settings.fragment;

import unnamed.InstanceFactory;
import unnamed.InstanceProvider;

/**
 * Passes the providers on without calling them. Null providers are rejected by the
 * SettingsViewModelFactory constructor.
 */
public final class SettingsViewModelFactory_Factory implements InstanceFactory {
   private final InstanceProvider clientProvider;
   private final InstanceProvider executorProvider;

   public SettingsViewModelFactory_Factory(InstanceProvider clientProvider, InstanceProvider executorProvider) {
      this.clientProvider = clientProvider;
      this.executorProvider = executorProvider;
   }

   @Override
   public final Object get() {
      return new SettingsViewModelFactory(this.clientProvider, this.executorProvider);
   }
}
