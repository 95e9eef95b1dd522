/*
 * Builds the thematic page intent by handing the UriResult's parsedEri string to the Compass
 * intent builder; the Context is unused.
 */
package com.google.android.apps.shopping.express.navigation.destinations.modularized;

import android.content.Context;
import android.content.Intent;

import com.google.android.apps.shopping.express.compass.controller.CompassIntentBuilder;
import com.google.android.apps.shopping.express.navigation.intentbuilder.EriDestinationIntentBuilder;
import com.google.android.apps.shopping.express.navigation.uri.UriResult;

public final class ThematicPageDestinationModule$thematicPage$1 implements EriDestinationIntentBuilder {
  final CompassIntentBuilder compassIntentBuilder;

  @Override 
  public final Intent build(Context context, UriResult input) {
    String string = input.parsedEri;
    // A null parsedEri aborts with IllegalArgumentException rather than being passed to
    // buildIntent.
    if (string == null) {
      throw new IllegalArgumentException("Required value was null.".toString());
    }
    return compassIntentBuilder.buildIntent(string);
  }

  public ThematicPageDestinationModule$thematicPage$1(CompassIntentBuilder compassIntentBuilder) {
    this.compassIntentBuilder = compassIntentBuilder;
  }
}
