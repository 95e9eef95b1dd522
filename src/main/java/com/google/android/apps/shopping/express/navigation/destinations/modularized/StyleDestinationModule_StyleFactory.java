/*
 * Dagger factory for the style destination. get reads a PreferenceStorage and two Optional feed
 * builders from its providers and hands them to the static style, which null-checks all three and
 * wraps them in a new StyleDestinationModule$style$1. A fresh builder is made on every get.
 */
package com.google.android.apps.shopping.express.navigation.destinations.modularized;

import com.google.android.apps.shopping.express.navigation.intentbuilder.EriDestinationIntentBuilder;
import com.google.android.apps.shopping.express.preference.PreferenceStorage;
import com.google.common.base.Optional;

import dagger.internal.Factory;
import javax.inject.Provider;
import kotlin.jvm.internal.Intrinsics;

public final class StyleDestinationModule_StyleFactory implements Factory {
  private final Provider preferenceStorageProvider;
  private final Provider videoFeedIntentBuilderProvider;
  private final Provider curatedFeedIntentBuilderProvider;

  public StyleDestinationModule_StyleFactory(
      Provider preferenceStorageProvider,
      Provider videoFeedIntentBuilderProvider,
      Provider curatedFeedIntentBuilderProvider) {
    this.preferenceStorageProvider = preferenceStorageProvider;
    this.videoFeedIntentBuilderProvider = videoFeedIntentBuilderProvider;
    this.curatedFeedIntentBuilderProvider = curatedFeedIntentBuilderProvider;
  }

  @Override
  public final Object get() {
    // Provider outputs are cast without checks, so a provider yielding another type throws
    // ClassCastException here.
    return style((PreferenceStorage) preferenceStorageProvider.get(),
        (Optional) videoFeedIntentBuilderProvider.get(),
        (Optional) curatedFeedIntentBuilderProvider.get());
  }

  public static EriDestinationIntentBuilder style(PreferenceStorage preferenceStorage,
      Optional videoFeedIntentBuilder, Optional curatedFeedIntentBuilder) {
    Intrinsics.checkNotNullParameter(preferenceStorage, "preferenceStorage");
    Intrinsics.checkNotNullParameter(videoFeedIntentBuilder, "videoFeedIntentBuilder");
    Intrinsics.checkNotNullParameter(curatedFeedIntentBuilder, "curatedFeedIntentBuilder");
    // The constructor takes the video Optional first and the PreferenceStorage second, unlike this
    // method's parameter order, so keep the mapping straight when editing either signature.
    return new StyleDestinationModule$style$1(videoFeedIntentBuilder, preferenceStorage, curatedFeedIntentBuilder);
  }
}
