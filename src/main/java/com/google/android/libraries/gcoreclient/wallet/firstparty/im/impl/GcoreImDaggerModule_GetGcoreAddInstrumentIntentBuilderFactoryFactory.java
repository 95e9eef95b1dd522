/*
 * Dagger factory for the add-instrument builder Factory. get returns a new Factory on each call,
 * while the static create always returns one shared instance of this Dagger factory.
 */
package com.google.android.libraries.gcoreclient.wallet.firstparty.im.impl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class GcoreImDaggerModule_GetGcoreAddInstrumentIntentBuilderFactoryFactory implements
    Factory {

  @Override
  public final Object get() {
    return Preconditions.checkNotNull(
        new GcoreAddInstrumentIntentBuilderImpl.Factory(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static GcoreImDaggerModule_GetGcoreAddInstrumentIntentBuilderFactoryFactory create() {
    return INSTANCE;
  }

  // Built eagerly when the class loads. It holds no state, so every caller of create can share it.
  private static final GcoreImDaggerModule_GetGcoreAddInstrumentIntentBuilderFactoryFactory INSTANCE =
      new GcoreImDaggerModule_GetGcoreAddInstrumentIntentBuilderFactoryFactory();
}
