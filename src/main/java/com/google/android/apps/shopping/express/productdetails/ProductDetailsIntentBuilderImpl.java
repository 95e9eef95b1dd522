/*
 * Builds the intent that opens ProductDetailsActivity, storing the given id under the key
 * ARG_KEY_ERI; the activity hands these extras unchanged to its fragment as arguments.
 */
package com.google.android.apps.shopping.express.productdetails;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

class ProductDetailsIntentBuilderImpl implements ProductDetailsIntentBuilder {

  private final Context context;

  public ProductDetailsIntentBuilderImpl(Context context) {
    this.context = context;
  }

  @Override
  public final Intent buildIntent(String productErmGroup) {
    Bundle arguments = new Bundle();
    arguments.putString("ARG_KEY_ERI", productErmGroup);
    Intent intent = new Intent(context, ProductDetailsActivity.class);
    intent.putExtras(arguments);
    return intent;
  }
}
