/*
 * Adapts the main-screen intent builder to the destination-builder interface: build hands the
 * parsed URI result straight to ShoppingMainIntentBuilder.createIntentForResult and returns
 * whatever intent that call yields.
 */
package com.google.android.apps.shopping.express.navigation.destinations.legacy;

import android.content.Context;
import android.content.Intent;

import com.google.android.apps.shopping.express.main.intentbuilder.ShoppingMainIntentBuilder;
import com.google.android.apps.shopping.express.navigation.intentbuilder.EriDestinationIntentBuilder;
import com.google.android.apps.shopping.express.navigation.uri.UriResult;

public class MainActivityDestinationIntentBuilder implements EriDestinationIntentBuilder {
  private final ShoppingMainIntentBuilder mainIntentBuilder;

  public MainActivityDestinationIntentBuilder(ShoppingMainIntentBuilder mainIntentBuilder) {
    this.mainIntentBuilder = mainIntentBuilder;
  }

  @Override
  public final Intent build(Context context, UriResult uriResult) {
    // The Context argument is not used; the delegate receives only the UriResult, so all routing
    // decisions rest on it.
    return mainIntentBuilder.createIntentForResult(uriResult);
  }
}
