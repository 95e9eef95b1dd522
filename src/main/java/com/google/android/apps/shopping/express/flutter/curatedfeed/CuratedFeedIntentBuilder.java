package com.google.android.apps.shopping.express.flutter.curatedfeed;

import android.content.Intent;

/**
 * Implementations supply everything the intent needs, since build takes no context or route.
 */
public interface CuratedFeedIntentBuilder {
    /** Builds an intent to start the curated feed screen. **/
    Intent build();
  
}
