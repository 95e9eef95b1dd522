package com.google.android.apps.shopping.express.error;

import android.content.Context;

import unnamed.ApplicationContextProvider;
import unnamed.Factory;
import unnamed.Provider;

public final class ErrorScreenIntentBuilderImpl_Factory implements Factory {
  private final Provider provider;

  public ErrorScreenIntentBuilderImpl_Factory(Provider provider) {
    this.provider = provider;
  }

  @Override
  public Object get() {
    // The provider must be an ApplicationContextProvider; any other type fails here with
    // ClassCastException.
    Context context = ((ApplicationContextProvider) provider).get();
    return new ErrorScreenIntentBuilderImpl(context);
  }
}
