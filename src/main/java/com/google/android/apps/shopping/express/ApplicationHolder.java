/*
 * Supplies the application-wide singleton component. Sting_ShoppingApplication passes itself in,
 * and get() builds DaggerShoppingApplication_HiltComponents_SingletonC with an
 * ApplicationContextModule wrapping that application.
 */
package com.google.android.apps.shopping.express;

import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;

public class ApplicationHolder implements ComponentSupplier {
  /**
   * The application whose context the built component is given.
   */
  public final Sting_ShoppingApplication application;

  public ApplicationHolder(Sting_ShoppingApplication application) {
    this.application = application;
  }

  /** Builds the application's singleton component; the component manager calls this once. */
  @Override
  public Object get() {
    return DaggerShoppingApplication_HiltComponents_SingletonC.newBuilder()
        .applicationContextModule(new ApplicationContextModule(application))
        .build();
  }
}
