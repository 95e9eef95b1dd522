/*
 * Builds a new NoOpsPushNotificationTester on each get, passing it the context from the
 * application-context provider.
 */
package com.google.android.apps.shopping.express.notifications.testing;

import android.content.Context;

import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class NoOpsPushNotificationTester_Factory implements Factory {

  private final Provider contextProvider;

  public NoOpsPushNotificationTester_Factory(Provider contextProvider) {
    this.contextProvider = contextProvider;
  }


  @Override
  public final Object get() {
    // The cast requires the provider to be an ApplicationContextModule_ProvideContextFactory; any
    // other Provider throws ClassCastException.
    Context context = ((ApplicationContextModule_ProvideContextFactory) contextProvider).get();
    NoOpsPushNotificationTester instance = new NoOpsPushNotificationTester(context);

    return instance;
  }
}
