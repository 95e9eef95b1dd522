/*
 * Dagger factory that builds a new analytics wrapper on every get(), taking a Context from the
 * injected provider each time.
 */
package com.google.android.libraries.gcoreclient.firebaseanalytics.impl;

import android.content.Context;

import com.google.android.libraries.gcoreclient.firebaseanalytics.GcoreFirebaseAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GcoreFirebaseAnalyticsDaggerModule_ProvidesFirebaseAnalyticsFactory implements Factory {
  private final Provider contextProvider;

  public GcoreFirebaseAnalyticsDaggerModule_ProvidesFirebaseAnalyticsFactory(Provider contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public final Object get() {
    // The context is fetched on each call, so every wrapper is built from whatever Context the
    // provider returns at that moment.
    Context context = (Context)contextProvider.get();
    return (GcoreFirebaseAnalytics)Preconditions.checkNotNull(new GcoreFirebaseAnalyticsImpl(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
