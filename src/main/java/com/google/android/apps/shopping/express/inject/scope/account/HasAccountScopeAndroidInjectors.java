package com.google.android.apps.shopping.express.inject.scope.account;

import dagger.android.DispatchingAndroidInjector;

/**
 * Defines an android injector in the AccountScope
 */
public interface HasAccountScopeAndroidInjectors {

  /** Gets a Dispatching injector for any object that may be requested for injection */
  DispatchingAndroidInjector<Object> getDispatchingInjector();
}
