/*
 * Dagger provider for the secure payments payload factory. The provider itself is one shared
 * instance from create, while each get call returns a new GcoreSecurePaymentsPayloadImpl.Factory.
 */
package com.google.android.libraries.gcoreclient.wallet.firstparty.pm.impl;

import com.google.android.libraries.gcoreclient.wallet.firstparty.pm.GcoreSecurePaymentsPayload;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GcorePmDaggerModule_GetGcoreSecurePaymentsPayloadFactoryFactory
  implements Factory
{

  private static final GcorePmDaggerModule_GetGcoreSecurePaymentsPayloadFactoryFactory INSTANCE = 
    new GcorePmDaggerModule_GetGcoreSecurePaymentsPayloadFactoryFactory();

  public static GcorePmDaggerModule_GetGcoreSecurePaymentsPayloadFactoryFactory create() {
    return INSTANCE;
  }

  @Override
  public final Object get() {
    // checkNotNull always passes on a freshly constructed object; the cast only fixes the static
    // type of the raw Object return.
    return (GcoreSecurePaymentsPayload.Factory)Preconditions.checkNotNull(new GcoreSecurePaymentsPayloadImpl.Factory(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
