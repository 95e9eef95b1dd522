package com.google.android.apps.shopping.express.flutter.videofeed;

import android.content.Intent;

/**
 * Implementations supply everything the intent needs, since build takes no arguments.
 */
public interface VideoFeedIntentBuilder {
    /** Builds an intent to start the video feed screen. **/
    Intent build();
  
}
