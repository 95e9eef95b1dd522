/*
 * Dagger factory that builds a graph client from the application context. Each get() call resolves
 * the context, builds new options with only the client id set, and returns what
 * GraphClients.create gives back.
 */
package com.google.android.apps.shopping.express.accountchecker;

import android.content.Context;

import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.Factory;
import javax.inject.Provider;
import unnamed.GraphClientOptions;
import unnamed.GraphClientOptionsBuilder;
import unnamed.GraphClients;

public final class AccountCheckerStingModule_Companion_ProvideGraphClient$java_com_google_android_apps_shopping_express_accountchecker_sting_moduleFactory implements Factory {
  private final Provider applicationContextProvider;

  public AccountCheckerStingModule_Companion_ProvideGraphClient$java_com_google_android_apps_shopping_express_accountchecker_sting_moduleFactory(Provider applicationContextProvider) {
    this.applicationContextProvider = applicationContextProvider;
  }

  @Override
  public final Object get() {
    // The cast ties this factory to the application-context provider; any other Provider type
    // fails here with ClassCastException.
    Context context = ((ApplicationContextModule_ProvideContextFactory) this.applicationContextProvider).get();
    GraphClientOptionsBuilder builder = GraphClientOptions.builder();
    // This is the only option this code sets before build().
    builder.clientId = 191;
    return GraphClients.create(context, builder.build());
  }
}
