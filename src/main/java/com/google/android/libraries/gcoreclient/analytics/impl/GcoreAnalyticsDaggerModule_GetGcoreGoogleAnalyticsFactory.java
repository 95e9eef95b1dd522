/*
 * Dagger factory that builds a new GcoreGoogleAnalyticsImpl from the provided Context on every get
 * call. The result passes through Preconditions.checkNotNull, which would throw
 * NullPointerException with the given message on null. A freshly constructed object is never null,
 * so the check always passes here.
 */
package com.google.android.libraries.gcoreclient.analytics.impl;

import android.content.Context;

import com.google.android.libraries.gcoreclient.analytics.GcoreGoogleAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GcoreAnalyticsDaggerModule_GetGcoreGoogleAnalyticsFactory implements Factory<GcoreGoogleAnalytics> {
  private final Provider<Context> provider;

  public GcoreAnalyticsDaggerModule_GetGcoreGoogleAnalyticsFactory(Provider<Context> provider) {
    this.provider = provider;
  }

  @Override
  public final GcoreGoogleAnalytics get() {
    Context context = this.provider.get();
    GcoreGoogleAnalyticsImpl gcoreGoogleAnalyticsImpl = new GcoreGoogleAnalyticsImpl(context);
    String str = "Cannot return null from a non-@Nullable @Provides method";
    GcoreGoogleAnalytics gcoreGoogleAnalytics = (GcoreGoogleAnalytics) Preconditions.checkNotNull(gcoreGoogleAnalyticsImpl, str);
    return gcoreGoogleAnalytics;
  }
}
