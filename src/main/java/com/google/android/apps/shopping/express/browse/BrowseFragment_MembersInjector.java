/*
 * Assigns BrowseFragment's dependencies, one static method per field, so that an injector can fill
 * a fragment instance field by field. Each method writes its argument straight into a fragment
 * field with no checks, so a null argument leaves that field null. The methods share no state and
 * depend on no call order.
 */
package com.google.android.apps.shopping.express.browse;

import com.google.android.apps.shopping.express.accounts.AccountManagerHelper;
import com.google.android.apps.shopping.express.accounts.SelectedAccountProvider;
import com.google.android.apps.shopping.express.analytics.TrackerWrapper;
import com.google.android.apps.shopping.express.cart.CartCache;
import com.google.android.apps.shopping.express.cart.CartProgressManager;
import com.google.android.apps.shopping.express.preference.PreferenceStorage;

import dagger.Lazy;
import dagger.MembersInjector;

import java.util.concurrent.ExecutorService;

public final class BrowseFragment_MembersInjector
  implements MembersInjector<BrowseFragment>
{
  /**
   * Like every method here, this overwrites any value already in the field, so calling it twice
   * keeps only the last value.
   */
  public static void injectAccountManagerHelper(BrowseFragment fragment, AccountManagerHelper accountManagerHelper) {
    fragment.accountManagerHelper = accountManagerHelper;
  }

  public static void injectCartCache(BrowseFragment fragment, CartCache cartCache) {
    fragment.cartCache = cartCache;
  }

  public static void injectSelectedAccountProvider(BrowseFragment fragment, SelectedAccountProvider selectedAccountProvider) {
    fragment.selectedAccountProvider = selectedAccountProvider;
  }

  public static void injectTrackerWrapper(BrowseFragment fragment, TrackerWrapper trackerWrapper) {
    // The TrackerWrapper is stored in the field named trackerWrapper2, so code that reads the
    // tracker from the fragment must use that field.
    fragment.trackerWrapper2 = trackerWrapper;
  }

  public static void injectLazyDependency(BrowseFragment fragment, Lazy lazyDependency) {
    // The Lazy is stored as it is and get is never called on it here, so the object it wraps is
    // not created during injection.
    fragment.accountLinkHelperLazy = lazyDependency;
  }

  public static void injectCartProgressManager(BrowseFragment fragment, CartProgressManager cartProgressManager) {
    fragment.cartProgressManager = cartProgressManager;
  }

  public static void injectPreferenceStorage(BrowseFragment fragment, PreferenceStorage storage) {
    fragment.preferenceStorage = storage;
  }

  public static void injectExecutorService(BrowseFragment fragment, ExecutorService executorService) {
    fragment.executorService = executorService;
  }

  @Override
  public final void injectMembers(BrowseFragment instance) {
    throw new NoSuchMethodError();
  }
}
