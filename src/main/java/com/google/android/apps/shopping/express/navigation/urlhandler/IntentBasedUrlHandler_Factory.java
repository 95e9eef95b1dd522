package com.google.android.apps.shopping.express.navigation.urlhandler;

import com.google.android.apps.shopping.express.navigation.intentbuilder.UriResultIntentBuilder_Factory;
import com.google.android.apps.shopping.express.navigation.uri.UriResultParser_Factory;

import unnamed.lue;
import unnamed.ngj;

public final class IntentBasedUrlHandler_Factory implements lue {
  private final ngj delegateFactory;

  public IntentBasedUrlHandler_Factory(ngj delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public IntentBasedUrlHandler a() {
    // Each call builds a new handler. The cast throws ClassCastException unless delegateFactory is
    // a UriResultIntentBuilder_Factory.
    return new IntentBasedUrlHandler(
        UriResultParser_Factory.create(), ((UriResultIntentBuilder_Factory) delegateFactory).a());
  }
}
