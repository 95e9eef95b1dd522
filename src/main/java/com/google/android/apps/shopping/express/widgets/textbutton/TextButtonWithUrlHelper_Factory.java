/*
 * Dagger factory for TextButtonWithUrlHelper. Each get() call asks urlHandlerFactory for an
 * IntentBasedUrlHandler and wraps it in a new helper, so this factory keeps no helper instance
 * between calls.
 */
package com.google.android.apps.shopping.express.widgets.textbutton;

import com.google.android.apps.shopping.express.navigation.urlhandler.IntentBasedUrlHandler;
import com.google.android.apps.shopping.express.navigation.urlhandler.IntentBasedUrlHandler_Factory;

import dagger.internal.Factory;

public final class TextButtonWithUrlHelper_Factory implements Factory {
  private final IntentBasedUrlHandler_Factory urlHandlerFactory;

  public TextButtonWithUrlHelper_Factory(IntentBasedUrlHandler_Factory urlHandlerFactory) {
    this.urlHandlerFactory = urlHandlerFactory;
  }

  @Override
  public final Object get() {
    IntentBasedUrlHandler urlHandler = urlHandlerFactory.get();
    return new TextButtonWithUrlHelper(urlHandler);
  }
}
