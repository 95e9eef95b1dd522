/*
 * Dagger factory that builds a new IntentBasedUrlHandler on each get() call, pairing a freshly
 * made parser with an intent builder taken from the stored provider.
 */
package com.google.android.apps.shopping.express.navigation.urlhandler;

import com.google.android.apps.shopping.express.navigation.intentbuilder.UriResultIntentBuilder_Factory;
import com.google.android.apps.shopping.express.navigation.uri.UriResultParser_Factory;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class IntentBasedUrlHandler_Factory implements Factory {
  private final Provider delegateFactory;

  public IntentBasedUrlHandler_Factory(Provider delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public IntentBasedUrlHandler get() {
    // The stored provider is cast to UriResultIntentBuilder_Factory, so a provider of any other
    // type throws ClassCastException here.
    return new IntentBasedUrlHandler(
        UriResultParser_Factory.newUriResultParser(), ((UriResultIntentBuilder_Factory) delegateFactory).get());
  }
}
