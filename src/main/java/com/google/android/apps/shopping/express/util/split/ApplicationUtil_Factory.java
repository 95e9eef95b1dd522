/*
 * Dagger factory for ApplicationUtil. On each get it asks its Context provider for a Context and
 * passes that Context to a newly built ApplicationUtil.
 */
package com.google.android.apps.shopping.express.util.split;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApplicationUtil_Factory implements Factory<ApplicationUtil> {
  private final Provider<Context> contextProvider;

  public ApplicationUtil_Factory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public final ApplicationUtil get() {
    return new ApplicationUtil(contextProvider.get());
  }
}
