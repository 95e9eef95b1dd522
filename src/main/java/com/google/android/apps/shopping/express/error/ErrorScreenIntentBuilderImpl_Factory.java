/*
 * Creates a new ErrorScreenIntentBuilderImpl on each get() call, using the Context that the
 * injected provider returns.
 */
package com.google.android.apps.shopping.express.error;

import android.content.Context;

import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ErrorScreenIntentBuilderImpl_Factory implements Factory {
  private final Provider provider;

  public ErrorScreenIntentBuilderImpl_Factory(Provider provider) {
    this.provider = provider;
  }

  @Override
  public Object get() {
    // The provider is cast to the application-context factory type, so a Provider of any other
    // type fails here with ClassCastException.
    Context context = ((ApplicationContextModule_ProvideContextFactory) provider).get();
    return new ErrorScreenIntentBuilderImpl(context);
  }
}
