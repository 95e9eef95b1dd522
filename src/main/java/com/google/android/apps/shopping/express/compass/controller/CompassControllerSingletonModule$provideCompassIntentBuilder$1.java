/*
 * Builds compass intents with the context given at construction, delegating to
 * CompassActivity.Companion.createIntent so the uri is stored under the extra key the activity
 * reads back.
 */
package com.google.android.apps.shopping.express.compass.controller;

import android.content.Context;
import android.content.Intent;

import kotlin.jvm.internal.Intrinsics;

/**
 * {@link CompassIntentBuilder} that constructs {@link Intent Intents} opening {@link
 * CompassActivity}.
 */
public final class CompassControllerSingletonModule$provideCompassIntentBuilder$1 implements CompassIntentBuilder {

  @Override
  public final Intent buildIntent(final String uri) {
    // A null uri fails here, before any intent is built.
    Intrinsics.checkNotNullParameter(uri, "uri");
    final int companionInit = CompassActivity.COMPANION_INIT;
    return CompassActivity.Companion.createIntent(this.context, uri);
  }

  public CompassControllerSingletonModule$provideCompassIntentBuilder$1(final Context context) {
    this.context = context;
  }

  final Context context;
}
