/*
 * Supplies the Application from the ApplicationModule given at construction; get delegates to the
 * static provideApplication, which throws NullPointerException with the stated message if the
 * module returns null.
 */
package com.google.android.apps.common.inject;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvideApplicationFactory
    implements Factory<Application> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideApplicationFactory(ApplicationModule module) {
    this.module = module;
  }

  public static Application provideApplication(ApplicationModule instance) {
    return Preconditions.checkNotNull(instance.provideApplication(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public final Application get() {
    return provideApplication(module);
  }
}
