/*
 * Builds explicit intents that open ShoppingMainActivity, optionally carrying a resolved URI
 * result as an extra.
 */
package com.google.android.apps.shopping.express.main;

import android.content.Context;
import android.content.Intent;

import com.google.android.apps.shopping.express.main.intentbuilder.ShoppingMainIntentBuilder;
import com.google.android.apps.shopping.express.navigation.uri.UriResult;

/** Class for building intent for launching {@link ShoppingMainActivity} */
public class ShoppingMainIntentBuilderImpl implements ShoppingMainIntentBuilder {

  private final Context context;

  public ShoppingMainIntentBuilderImpl(Context context) {
    this.context = context;
  }

  @Override
  public final Intent createDefaultIntent() {
    // The default intent is the result intent with no result, so it carries no extra.
    return createIntentForResult(null);
  }

  @Override
  public final Intent createIntentForResult(UriResult uriResult) {
    Intent intent = new Intent(context, ShoppingMainActivity.class);
    // A null result adds no extra at all, leaving the key absent rather than mapped to null.
    if (uriResult != null) {
      intent.putExtra("EXTRA_URI_RESULT", uriResult);
    }
    return intent;
  }
}
