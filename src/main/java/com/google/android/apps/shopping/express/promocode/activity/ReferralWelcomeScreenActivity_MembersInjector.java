/*
 * Provides a static setter that writes the injected UrlHandler straight into the activity's
 * package-visible field, which is possible because it shares the package.
 */
package com.google.android.apps.shopping.express.promocode.activity;

import com.google.android.apps.shopping.express.url.UrlHandler;

import dagger.MembersInjector;

public final class ReferralWelcomeScreenActivity_MembersInjector implements MembersInjector {
  public static void injectUrlHandler(ReferralWelcomeScreenActivity instance, UrlHandler urlHandler) {
    instance.urlHandler = urlHandler;
  }

  @Override
  public final void injectMembers(Object instance) {
    throw new NoSuchMethodError();
  }
}
