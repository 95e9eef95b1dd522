/*
 * Supplies the FirebaseAnalytics instance for the app's application context and refuses a null
 * result.
 */
package com.google.android.apps.shopping.express.analytics;

import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.hilt.internal.Preconditions;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Exposes an instance of firebase trackers
 */
public final class TrackerModule_ProvideFirebaseAnalyticsFactory implements Factory {
  private final Provider contextProvider;

  public TrackerModule_ProvideFirebaseAnalyticsFactory(Provider contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public final FirebaseAnalytics get() {
    // The provider is cast to ApplicationContextModule_ProvideContextFactory, so any other
    // Provider type passed to the constructor fails here with a ClassCastException.
    FirebaseAnalytics returnedInstance =
        FirebaseAnalytics.getInstance(((ApplicationContextModule_ProvideContextFactory) contextProvider).get());
    // A null from getInstance throws here instead of being handed to callers.
    Preconditions.checkNotNull(returnedInstance, "Cannot return null from a non-@Nullable @Provides method");
    return returnedInstance;
  }
}
