/*
 * Dagger factory that creates a new GcoreGoogleAuthUtilImpl from the provided Context. The static
 * method does the construction and can be used without a factory instance. checkNotNull would
 * throw NullPointerException with the message on a null result, which a new object never is.
 */
package com.google.android.libraries.gcoreclient.auth.impl;

import android.content.Context;

import com.google.android.libraries.gcoreclient.auth.GcoreGoogleAuthUtil;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GcoreAuthDaggerModule_GetGcoreGoogleAuthUtilFactory implements Factory<GcoreGoogleAuthUtil> {
  private final Provider<Context> provider;

  public GcoreAuthDaggerModule_GetGcoreGoogleAuthUtilFactory(Provider<Context> provider) {
    this.provider = provider;
  }

  public static GcoreGoogleAuthUtil getGcoreGoogleAuthUtil(Context context) {
    GcoreGoogleAuthUtilImpl gcoreGoogleAuthUtilImpl = new GcoreGoogleAuthUtilImpl(context);
    String str = "Cannot return null from a non-@Nullable @Provides method";
    GcoreGoogleAuthUtil gcoreGoogleAuthUtil = (GcoreGoogleAuthUtil) Preconditions.checkNotNull(gcoreGoogleAuthUtilImpl, str);
    return gcoreGoogleAuthUtil;
  }


  @Override
  public final GcoreGoogleAuthUtil get()
  {
    // Fetches the Context from the provider on every call, so each call yields a separate
    // instance.
    return getGcoreGoogleAuthUtil(provider.get());
  }
}
