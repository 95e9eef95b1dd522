/*
 * Turns a UriResult into an Intent by looking up the builder registered for its Destination in an
 * injected map and delegating to it with the stored Context. Known destinations must carry a
 * parsedEri and a registered builder, or build throws. An UNKNOWN destination is logged at severe
 * level and yields null. The map is supplied once at construction and only read afterwards.
 */
package com.google.android.apps.shopping.express.navigation.intentbuilder;

import android.content.Context;
import android.content.Intent;

import com.google.android.apps.shopping.express.navigation.uri.Destination;
import com.google.android.apps.shopping.express.navigation.uri.UriResult;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;
import com.google.common.flogger.GoogleLogger;

/**
 * Util class to create intent from a given UriResult using the appropriate intent builder based on
 * the destination type.
 */
public final class UriResultIntentBuilder {

  private static final GoogleLogger logger;
  private final Context context;
  /**
   * Keys are Destination values and values are EriDestinationIntentBuilder instances; a value of
   * another type fails with ClassCastException at lookup.
   */
  private final Map destinationIntentBuilders;

  public final Intent build(UriResult input) {
    Intent intent;

    if (input.destination != Destination.UNKNOWN) {
      String parsedEri = input.parsedEri;
      // This check runs before the map lookup, so a null parsedEri fails with
      // IllegalArgumentException even when no builder is registered.
      if (parsedEri == null) {
        throw new IllegalArgumentException("Parsed ERI should not be null for a known destination".toString());
      }

      EriDestinationIntentBuilder destinationIntentBuilder = 
          (EriDestinationIntentBuilder) destinationIntentBuilders.get(input.destination);

      // A known destination with no map entry throws IllegalStateException naming that
      // destination.
      if (destinationIntentBuilder == null) {
        String msg = "Could not find the desired intent builder for destination " + input.destination;

        throw new IllegalStateException(msg.toString());
      } else {
        intent = destinationIntentBuilder.build(context, input);
      }
    } else {
      // Only the raw inputUri is logged, and callers receive null.
      logger.atSevere().withInjectedLogSite("com/google/android/apps/shopping/express/navigation/intentbuilder/UriResultIntentBuilder", "build", 30, "UriResultIntentBuilder.kt").log("Build for unknown result, input (%s)", input.inputUri);
      intent = null;
    }

    return intent;
  }

  static {
    logger = GoogleLogger.forEnclosingClass();
  }

  public UriResultIntentBuilder(Context context, Map destinationIntentBuilders) {
    // context is stored without a null check.
    Intrinsics.checkNotNullParameter(destinationIntentBuilders, "destinationIntentBuilders");
    this.context = context;
    this.destinationIntentBuilders = destinationIntentBuilders;
  }

}
