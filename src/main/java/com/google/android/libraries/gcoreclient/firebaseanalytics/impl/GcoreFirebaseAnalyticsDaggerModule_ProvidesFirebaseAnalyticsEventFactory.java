/*
 * Dagger factory that returns a new analytics Event object on each get() call. The factory itself
 * is one shared static instance, returned by create().
 */
package com.google.android.libraries.gcoreclient.firebaseanalytics.impl;

import com.google.android.libraries.gcoreclient.firebaseanalytics.GcoreFirebaseAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GcoreFirebaseAnalyticsDaggerModule_ProvidesFirebaseAnalyticsEventFactory implements Factory {
  private static final GcoreFirebaseAnalyticsDaggerModule_ProvidesFirebaseAnalyticsEventFactory INSTANCE = new GcoreFirebaseAnalyticsDaggerModule_ProvidesFirebaseAnalyticsEventFactory();

  public static GcoreFirebaseAnalyticsDaggerModule_ProvidesFirebaseAnalyticsEventFactory create() {
    return INSTANCE;
  }

  @Override
  public final Object get() {
    // checkNotNull throws with this message only if the value is null, which a fresh constructor
    // result never is.
    return (GcoreFirebaseAnalytics.Event)Preconditions.checkNotNull(new GcoreFirebaseAnalyticsEventImpl(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
