/*
 * Provides static setters that write each of the fragment's four @Inject fields directly; those
 * fields are package-private, so these setters, which sit in the same package, can reach them.
 */
package com.google.android.apps.shopping.express.navigationdrawer;

import com.google.android.apps.shopping.express.accounts.AccountManager;
import com.google.android.apps.shopping.express.accounts.AccountManagerUtil;
import com.google.android.apps.shopping.express.analytics.TrackerWrapper;
import com.google.android.apps.shopping.express.preference.PreferenceStorage;

import dagger.MembersInjector;

public final class NavigationDrawerFragment_MembersInjector implements MembersInjector<NavigationDrawerFragment> {
  @Override
  public final void injectMembers(NavigationDrawerFragment instance) {
    throw new NoSuchMethodError();
  }

  /**
   * Overwrites any earlier value and makes no null check; the other three setters behave the same
   * way.
   */
  public static void injectTrackerWrapper(
      NavigationDrawerFragment instance, TrackerWrapper trackerWrapper) {
    instance.trackerWrapper = trackerWrapper;
  }

  public static void injectPreferenceStorage(
      NavigationDrawerFragment instance, PreferenceStorage preferenceStorage) {
    instance.preferenceStorage = preferenceStorage;
  }

  public static void injectAccountManager(
      NavigationDrawerFragment instance, AccountManager accountManager) {
    instance.accountManager = accountManager;
  }

  public static void injectAccountManagerUtil(
      NavigationDrawerFragment instance, AccountManagerUtil accountManagerUtil) {
    instance.accountManagerUtil = accountManagerUtil;
  }
}
