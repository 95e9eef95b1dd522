/*
 * Dagger-style members injector for SettingsActivity. Its static methods assign the activity's
 * package-visible @Inject fields directly, one field per method. A caller must run both methods
 * before the activity uses its DataManager or its lazy AccountLinkHelper.
 */
package com.google.android.apps.shopping.express.settings.activity;

import com.google.android.apps.shopping.express.accounts.AccountLinkHelper;
import com.google.android.apps.shopping.express.transport.DataManager;

import dagger.Lazy;
import dagger.MembersInjector;

public final class SettingsActivity_MembersInjector implements MembersInjector {
  public static void injectAccountLinkHelper(
      SettingsActivity instance, Lazy<AccountLinkHelper> accountLinkHelperLazy) {
    instance.accountLinkHelperLazy = accountLinkHelperLazy;
  }

  public static void injectDataManager(SettingsActivity instance, DataManager dataManager) {
    instance.dataManager = dataManager;
  }

  @Override
  public final void injectMembers(Object instance) {
    throw new NoSuchMethodError();
  }
}
