package com.google.android.apps.shopping.express.navigation.intentbuilder;

import android.content.Context;
import android.content.Intent;

import com.google.android.apps.shopping.express.navigation.uri.UriResult;

/** Interface for building intent for Result with a specific destination. */
public interface EriDestinationIntentBuilder {

  /**
   * Implementations may return null when no Intent can be built, so callers must check the result.
   */
  Intent build(Context context, UriResult input);

}
