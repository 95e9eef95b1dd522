/*
 * Dagger factory returning a fresh analytics Param key holder from each get(); create() always
 * returns the one static factory instance.
 */
package com.google.android.libraries.gcoreclient.firebaseanalytics.impl;

import com.google.android.libraries.gcoreclient.firebaseanalytics.GcoreFirebaseAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GcoreFirebaseAnalyticsDaggerModule_ProvidesFirebaseAnalyticsParamFactory implements Factory {
  private static final GcoreFirebaseAnalyticsDaggerModule_ProvidesFirebaseAnalyticsParamFactory INSTANCE = new GcoreFirebaseAnalyticsDaggerModule_ProvidesFirebaseAnalyticsParamFactory();

  public static GcoreFirebaseAnalyticsDaggerModule_ProvidesFirebaseAnalyticsParamFactory create() {
    return INSTANCE;
  }

  @Override
  public final Object get() {
    // The value is narrowed to the Param interface and then returned as Object to fit the raw
    // Factory signature.
    return (GcoreFirebaseAnalytics.Param)Preconditions.checkNotNull(new GcoreFirebaseAnalyticsParamImpl(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
