/*
 * Dagger factory that builds a new NewMallUrlParser on every get call, taking the TrackerWrapper
 * from the injected provider at that moment.
 */
package com.google.android.apps.shopping.express.url;

import com.google.android.apps.shopping.express.analytics.TrackerWrapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewMallUrlParser_Factory implements Factory<NewMallUrlParser> {
  private final Provider<TrackerWrapper> provider;

  public NewMallUrlParser_Factory(Provider<TrackerWrapper> provider) {
    this.provider = provider;
  }

  @Override
  public final NewMallUrlParser get() {
    return new NewMallUrlParser(provider.get());
  }
}
