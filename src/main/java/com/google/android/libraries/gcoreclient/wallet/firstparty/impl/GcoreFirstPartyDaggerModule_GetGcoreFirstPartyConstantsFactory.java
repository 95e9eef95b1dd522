/*
 * Dagger factory for GcoreFirstPartyConstants: get and the static provideConstants both yield a
 * fresh GcoreFirstPartyConstantsImpl per call. checkNotNull enforces Dagger's rule that a
 * non-@Nullable provider must not return null, throwing NullPointerException with the given
 * message otherwise.
 */
package com.google.android.libraries.gcoreclient.wallet.firstparty.impl;

import com.google.android.libraries.gcoreclient.wallet.firstparty.GcoreFirstPartyConstants;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GcoreFirstPartyDaggerModule_GetGcoreFirstPartyConstantsFactory implements Factory<GcoreFirstPartyConstants> {
  static {
    new GcoreFirstPartyDaggerModule_GetGcoreFirstPartyConstantsFactory();
  }

  @Override
  public GcoreFirstPartyConstants get() {
    return provideConstants();
  }

  public static GcoreFirstPartyConstants provideConstants() {
    return Preconditions.checkNotNull(new GcoreFirstPartyConstantsImpl(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
