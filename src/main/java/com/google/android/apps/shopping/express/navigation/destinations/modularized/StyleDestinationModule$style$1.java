/*
 * Picks the intent for the style destination from whichever feed builders are available, ignoring
 * both the Context and the UriResult it is given.
 */
package com.google.android.apps.shopping.express.navigation.destinations.modularized;

import android.content.Context;
import android.content.Intent;

import com.google.android.apps.shopping.express.flutter.curatedfeed.CuratedFeedIntentBuilder;
import com.google.android.apps.shopping.express.flutter.videofeed.VideoFeedIntentBuilder;
import com.google.android.apps.shopping.express.navigation.intentbuilder.EriDestinationIntentBuilder;
import com.google.android.apps.shopping.express.navigation.uri.UriResult;
import com.google.android.apps.shopping.express.preference.PreferenceStorage;
import com.google.common.base.Optional;

public final class StyleDestinationModule$style$1 implements EriDestinationIntentBuilder {
  final Optional videoFeedIntentBuilder;
  final PreferenceStorage preferenceStorage;
  final Optional curatedFeedIntentBuilder;

  @Override 
  public final Intent build(Context context, UriResult input) {
    Intent intent;

    // The video feed wins only when its builder is present and the stored preference enables it,
    // and isVideoFeedEnabled is not consulted when the builder is absent. Example: video builder
    // present, preference off, curated builder present gives the curated intent.
    if (videoFeedIntentBuilder.isPresent() && preferenceStorage.isVideoFeedEnabled()) {
      intent = ((VideoFeedIntentBuilder) videoFeedIntentBuilder.get()).build();
    } else if (curatedFeedIntentBuilder.isPresent()) {
      intent = ((CuratedFeedIntentBuilder) curatedFeedIntentBuilder.get()).build();
    } else {
      // With neither builder available the result is null, and callers must handle it.
      intent = null;
    }

    return intent;
  }

  public StyleDestinationModule$style$1(Optional videoFeedIntentBuilder, PreferenceStorage preferenceStorage,
      Optional curatedFeedIntentBuilder) {
    this.videoFeedIntentBuilder = videoFeedIntentBuilder;
    this.preferenceStorage = preferenceStorage;
    this.curatedFeedIntentBuilder = curatedFeedIntentBuilder;
  }
}
