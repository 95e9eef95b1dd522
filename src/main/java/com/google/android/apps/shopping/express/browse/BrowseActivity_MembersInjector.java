/*
 * Assigns the lazily created account-link helper to a BrowseActivity's field through a static
 * method that takes the activity and the Lazy directly.
 */
package com.google.android.apps.shopping.express.browse;

import dagger.Lazy;
import dagger.MembersInjector;

public final class BrowseActivity_MembersInjector implements MembersInjector {
  public static void injectAccountLinkHelperProvider(BrowseActivity browseActivity,
      Lazy accountLinkHelperProvider) {
    browseActivity.accountLinkHelperProvider = accountLinkHelperProvider;
  }

  @Override
  public final void injectMembers(Object instance) {
    throw new NoSuchMethodError();
  }
}
