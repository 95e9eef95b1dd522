/*
 * Dagger provider for the purchase manager intent builder factory. One shared provider instance is
 * returned by create, and each get call builds a new
 * GcorePurchaseManagerIntentBuilderImpl.Factory.
 */
package com.google.android.libraries.gcoreclient.wallet.firstparty.pm.impl;

import com.google.android.libraries.gcoreclient.wallet.firstparty.pm.GcorePurchaseManagerIntentBuilder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GcorePmDaggerModule_GetGcorePurchaseManagerIntentBuilderFactoryFactory
  implements Factory
{

  private static final GcorePmDaggerModule_GetGcorePurchaseManagerIntentBuilderFactoryFactory INSTANCE = 
    new GcorePmDaggerModule_GetGcorePurchaseManagerIntentBuilderFactoryFactory();

  public static GcorePmDaggerModule_GetGcorePurchaseManagerIntentBuilderFactoryFactory create() {
    return INSTANCE;
  }

  @Override
  public final Object get() {
    // A constructor result is never null, so checkNotNull always passes here; the cast narrows the
    // raw Object return to the interface type.
    return (GcorePurchaseManagerIntentBuilder.Factory)Preconditions.checkNotNull(new GcorePurchaseManagerIntentBuilderImpl.Factory(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
