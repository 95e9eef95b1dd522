/*
 * Dagger factory for GcoreWalletCustomTheme.Factory. create returns one shared INSTANCE, and get
 * returns a new GcoreWalletCustomThemeFactoryImpl per call. Its themes are
 * GcoreWalletCustomThemeImpl instances, the only theme type that the request and intent builders
 * in this package accept without an IllegalArgumentException.
 */
package com.google.android.libraries.gcoreclient.wallet.firstparty.impl;

import com.google.android.libraries.gcoreclient.wallet.firstparty.GcoreWalletCustomTheme;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GcoreFirstPartyDaggerModule_GetGcoreWalletCustomThemeFactoryFactory implements Factory<GcoreWalletCustomTheme.Factory> {
  private static final GcoreFirstPartyDaggerModule_GetGcoreWalletCustomThemeFactoryFactory INSTANCE = new GcoreFirstPartyDaggerModule_GetGcoreWalletCustomThemeFactoryFactory();

  @Override
  public GcoreWalletCustomTheme.Factory get() {
    return Preconditions.checkNotNull(new GcoreWalletCustomThemeFactoryImpl(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static GcoreFirstPartyDaggerModule_GetGcoreWalletCustomThemeFactoryFactory create() {
    return INSTANCE;
  }
}
