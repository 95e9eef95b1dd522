package com.google.android.apps.shopping.express.main.intentbuilder;

import android.content.Intent;

import com.google.android.apps.shopping.express.navigation.uri.UriResult;

public interface ShoppingMainIntentBuilder
{
  /**
   * Builds the intent to open when no URI result is given.
   */
  public abstract Intent createDefaultIntent();

  /**
   * The cart and checkout destinations call this only when main-activity navigation is on.
   */
  public abstract Intent createIntentForResult(UriResult paramUriResult);

  /** The intent for the destination of the URI result, as the navigation modules name it. */
  default Intent createIntent(UriResult uriResult) {
    return createIntentForResult(uriResult);
  }
}
