/*
 * Supplies a Context from the ApplicationModule given at construction; get delegates to the static
 * provideContext, which throws NullPointerException with the stated message if the module returns
 * null.
 */
package com.google.android.apps.common.inject;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvideContextFactory
    implements Factory<Context> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideContextFactory(ApplicationModule module) {
    this.module = module;
  }

  public static Context provideContext(ApplicationModule instance) {
    return Preconditions.checkNotNull(instance.provideContext(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public final Context get() {
    return provideContext(module);
  }
}
